package h1;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for the fragment library's Fragment under its shrunk name, built on the framework
 * Fragment: A(...) makes its view, q() is the view's lifecycle owner (moved with the fragment),
 * and it owns the view models made for it.
 */
public class n_2 extends Fragment implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private LifecycleRegistry viewLifecycle;
    private final LifecycleOwner viewLifecycleOwner = () -> viewLifecycle;

    public View A(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return null;
    }

    public LifecycleOwner q() {
        return viewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewLifecycle = new LifecycleRegistry(viewLifecycleOwner);
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        return A(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        viewModelStore.clear();
        super.onDestroy();
    }
}
