package com.seltetro.bloodpressure.bpgudie.info.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import h1.n_2;

import slideshowmodel.SlideshowViewModel;

public class SlideshowFragment extends n_2 {

    public SlideshowViewModel viewModel;

    @Override
    public final View A(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // ViewModelProvider keyed on this fragment returns the same SlideshowViewModel for this
        // owner, keeping its text across view re-creation.
        viewModel =
                new ViewModelProvider(this).get(SlideshowViewModel.class);
        // attachToRoot is false, so the parent only supplies layout params.
        View root = inflater.inflate(com.seltetro.bloodpressure.bpgudie.info.R.layout.fragment_slideshow, group,
                false);
        final TextView textView = root.findViewById(com.seltetro.bloodpressure.bpgudie.info.R.id.text_slideshow);
        viewModel.text.observe(q(), new SlideshowTextObserver(textView));
        return root;
    }
}
