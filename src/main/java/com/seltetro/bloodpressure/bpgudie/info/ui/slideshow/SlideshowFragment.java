/*
 * Builds the slideshow screen: text from a view model scoped to this fragment is shown in the
 * layout's TextView by SlideshowTextObserver, which casts each value to String.
 */
package com.seltetro.bloodpressure.bpgudie.info.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import slideshowmodel.SlideshowViewModel;

public class SlideshowFragment extends Fragment {

    public SlideshowViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Repeated onCreateView calls on this fragment get the same model instance, so its text
        // survives view rebuilds.
        viewModel =
                new ViewModelProvider(this).get(SlideshowViewModel.class);
        View root = inflater.inflate(com.seltetro.bloodpressure.bpgudie.info.R.layout.fragment_slideshow, group,
                false);
        final TextView textView = root.findViewById(com.seltetro.bloodpressure.bpgudie.info.R.id.text_slideshow);
        viewModel.text.observe(getViewLifecycleOwner(), new SlideshowTextObserver(textView));
        return root;
    }
}
