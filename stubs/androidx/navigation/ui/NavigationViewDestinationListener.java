package androidx.navigation.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the destination listener that navigation-ui's setupWithNavController adds: it
 * checks the menu item of the current destination (or of a graph holding it), and removes itself
 * once the view is gone.
 */
public class NavigationViewDestinationListener implements NavController.OnDestinationChangedListener {
    private final WeakReference<NavigationView> viewReference;
    private final NavController controller;

    public NavigationViewDestinationListener(WeakReference<NavigationView> viewReference, NavController controller) {
        this.viewReference = viewReference;
        this.controller = controller;
    }

    @Override
    public void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        NavigationView view = viewReference.get();
        if (view == null) {
            controller.onDestinationChangedListeners.remove(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            boolean matches = false;
            for (NavDestination node = destination; node != null && !matches; node = node.getParent()) {
                matches = node.getId() == item.getItemId();
            }
            item.setChecked(matches);
        }
    }
}
