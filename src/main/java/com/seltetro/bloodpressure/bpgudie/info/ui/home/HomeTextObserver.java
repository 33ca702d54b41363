package com.seltetro.bloodpressure.bpgudie.info.ui.home;

import android.widget.TextView;

import androidx.lifecycle.Observer;

/** Shows each new text value in the given view. */
public final class HomeTextObserver implements Observer {
    public final TextView textView;

    @Override
    public final void onChanged(Object value) {
        // Any non-String value throws ClassCastException here.
        textView.setText((String) value);
    }

    public HomeTextObserver(TextView textView) {
        this.textView = textView;
    }
}
