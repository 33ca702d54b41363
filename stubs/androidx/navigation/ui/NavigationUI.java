package androidx.navigation.ui;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import n1.x_2;

/** Stand-in for navigation-ui's NavigationUI. */
public final class NavigationUI {
    public static void setupWithNavController(NavigationView navigationView, NavController controller) {
        navigationView.setNavigationItemSelectedListener(new q1.b_2(controller, navigationView));
        q1.c_2 listener = new q1.c_2(new WeakReference<>(navigationView), controller);
        controller.p.add(listener);
        if (controller.f() != null) {
            listener.a(controller, controller.f());
        }
    }

    /** Opens the drawer on a top-level destination; elsewhere pops the current one. */
    public static boolean navigateUp(NavController controller, AppBarConfiguration configuration) {
        x_2 current = controller.f();
        if (configuration.b != null && current != null && configuration.a.contains(current.w)) {
            configuration.b.a();
            return true;
        }
        return controller.g() > 1 && controller.m(current.w, true, false) && controller.b();
    }
}
