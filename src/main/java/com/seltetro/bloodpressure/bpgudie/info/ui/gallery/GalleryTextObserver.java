package com.seltetro.bloodpressure.bpgudie.info.ui.gallery;

import android.widget.TextView;

import androidx.lifecycle.Observer;

/** Shows each new text value in the given view. */
public final class GalleryTextObserver implements Observer {
    public final TextView textView;

    @Override
    public final void onChanged(Object value) {
        // Any non-String value throws ClassCastException here.
        textView.setText((String) value);
    }

    /**
     * The observer holds this view, so it should live no longer than the view.
     */
    public GalleryTextObserver(TextView textView) {
        this.textView = textView;
    }
}
