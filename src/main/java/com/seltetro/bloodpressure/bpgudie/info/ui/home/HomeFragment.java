/*
 * Builds the home screen: the fragment-scoped view model's text reaches the layout's TextView
 * through HomeTextObserver, which casts each value to String.
 */
package com.seltetro.bloodpressure.bpgudie.info.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import homemodel.HomeViewModel;

import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment {

    public HomeViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        viewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);
        View root = inflater.inflate(com.seltetro.bloodpressure.bpgudie.info.R.layout.fragment_home, group, false);
        final TextView textView = root.findViewById(com.seltetro.bloodpressure.bpgudie.info.R.id.text_home);
        // Using the view lifecycle owner, not the fragment, drops this observer with the view, so
        // recreating the view never stacks a second observer.
        viewModel.text.observe(getViewLifecycleOwner(), new HomeTextObserver(textView));
        return root;
    }
}
