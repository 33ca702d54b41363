package androidx.navigation.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

/** Stand-in for navigation-ui's NavigationUI. */
public final class NavigationUI {
    public static void setupWithNavController(NavigationView navigationView, NavController controller) {
        navigationView.setNavigationItemSelectedListener(new NavigationViewItemListener(controller, navigationView));
        NavigationViewDestinationListener listener =
                new NavigationViewDestinationListener(new WeakReference<>(navigationView), controller);
        controller.onDestinationChangedListeners.add(listener);
        if (!controller.backQueue.isEmpty()) {
            NavBackStackEntry entry = controller.backQueue.last();
            listener.onDestinationChanged(controller, entry.getDestination(), entry.getArguments());
        }
    }

    /** Opens the drawer on a top-level destination; elsewhere pops the current one. */
    public static boolean navigateUp(NavController controller, AppBarConfiguration configuration) {
        NavDestination current = controller.getCurrentDestination();
        if (configuration.getOpenableLayout() != null && current != null
                && configuration.getTopLevelDestinations().contains(current.getId())) {
            configuration.getOpenableLayout().open();
            return true;
        }
        // With one destination on the back stack this just returns false; the library's navigateUp
        // then tries the deep-link task or parent activity.
        return controller.getDestinationCountOnBackStack() > 1
                && controller.popBackStackInternal(current.getId(), true, false)
                && controller.dispatchOnDestinationChanged();
    }
}
