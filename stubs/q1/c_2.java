package q1;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import n1.i_2;
import n1.x_2;

/**
 * Stand-in under a shrunk name: navigation-ui's destination listener, which checks the menu item
 * of the current destination (or of a graph holding it), and removes itself once the view is gone.
 */
public class c_2 implements i_2.OnDestinationChangedListener {
    private final WeakReference<NavigationView> viewReference;
    private final i_2 controller;

    public c_2(WeakReference<NavigationView> viewReference, i_2 controller) {
        this.viewReference = viewReference;
        this.controller = controller;
    }

    @Override
    public void a(i_2 navController, x_2 destination) {
        NavigationView view = viewReference.get();
        if (view == null) {
            controller.p.remove(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            boolean matches = false;
            for (x_2 node = destination; node != null && !matches; node = node.q) {
                matches = node.w == item.getItemId();
            }
            item.setChecked(matches);
        }
    }
}
