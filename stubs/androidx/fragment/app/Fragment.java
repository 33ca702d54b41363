package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for the fragment library's Fragment, built on the framework Fragment: its view has a
 * lifecycle owner (getViewLifecycleOwner(), moved with the fragment), and it owns the view models
 * made for it.
 */
public class Fragment extends android.app.Fragment implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private LifecycleRegistry viewLifecycle;
    private final LifecycleOwner viewLifecycleOwner = this::viewLifecycle;

    /** Usable in onCreateView: the view's lifecycle is made, created, on first use. */
    public LifecycleOwner getViewLifecycleOwner() {
        return viewLifecycleOwner;
    }

    /** The current view's lifecycle; after a view is destroyed, the next use makes a new one. */
    private LifecycleRegistry viewLifecycle() {
        if (viewLifecycle == null) {
            viewLifecycle = new LifecycleRegistry(viewLifecycleOwner);
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        return viewLifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void onStart() {
        super.onStart();
        viewLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        viewLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        viewLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        viewLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        viewLifecycle = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        viewModelStore.clear();
        super.onDestroy();
    }
}
