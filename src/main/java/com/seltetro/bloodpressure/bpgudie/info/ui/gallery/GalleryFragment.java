/*
 * Builds the gallery screen: a view model scoped to this fragment supplies text, the inflated
 * layout supplies a TextView, and GalleryTextObserver copies each text value into it, casting it
 * to String.
 */
package com.seltetro.bloodpressure.bpgudie.info.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import gallerymodel.GalleryViewModel;

import androidx.fragment.app.Fragment;

public class GalleryFragment extends Fragment {

    public GalleryViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        // The model outlives recreated views.
        viewModel =
                new ViewModelProvider(this).get(GalleryViewModel.class);
        // Passing false leaves attaching to the fragment manager; the group only supplies layout
        // parameters.
        View root = inflater.inflate(com.seltetro.bloodpressure.bpgudie.info.R.layout.fragment_gallery, group, false);
        final TextView textView = root.findViewById(com.seltetro.bloodpressure.bpgudie.info.R.id.text_gallery);
        // observe() ties delivery to the view's lifecycle owner, and a value already set is delivered once
        // that owner is active.
        viewModel.text.observe(getViewLifecycleOwner(), new GalleryTextObserver(textView));
        return root;
    }
}
