package androidx.navigation.ui;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import com.google.android.material.navigation.NavigationView;

/**
 * Stand-in for the drawer menu listener that navigation-ui's setupWithNavController sets. A
 * tapped item goes to its destination, over the start destination, and closes the drawer; an
 * item with no destination is not handled.
 */
public class NavigationViewItemListener implements NavigationView.OnNavigationItemSelectedListener {
    private final NavController controller;
    private final NavigationView navigationView;

    public NavigationViewItemListener(NavController controller, NavigationView navigationView) {
        this.controller = controller;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (NavController.findDestination(controller.getGraph(), item.getItemId()) == null) {
            return false;
        }
        controller.popBackStackInternal(NavGraph.findStartDestination(controller.getGraph()).getId(), false, true);
        if (controller.getCurrentDestination().getId() != item.getItemId()) {
            controller.navigate(item.getItemId());
        }
        ViewParent parent = navigationView.getParent();
        if (parent instanceof Openable) {
            ((Openable) parent).close();
        }
        return true;
    }
}
