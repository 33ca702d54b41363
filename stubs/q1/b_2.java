package q1;

import android.view.MenuItem;
import android.view.ViewParent;

import com.google.android.material.navigation.NavigationView;

import n1.i_2;

/**
 * Stand-in under a shrunk name: navigation-ui's drawer menu listener. A tapped item goes to its
 * destination, over the start destination, and closes the drawer; an item with no destination
 * is not handled.
 */
public class b_2 implements NavigationView.OnNavigationItemSelectedListener {
    private final i_2 controller;
    private final NavigationView navigationView;

    public b_2(i_2 controller, NavigationView navigationView) {
        this.controller = controller;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (i_2.d(controller.h(), item.getItemId()) == null) {
            return false;
        }
        controller.m(n1.z_2.a_2.a(controller.h()).w, false, true);
        if (controller.f().w != item.getItemId()) {
            controller.navigate(item.getItemId());
        }
        ViewParent parent = navigationView.getParent();
        if (parent instanceof w0.c_2) {
            ((w0.c_2) parent).close();
        }
        return true;
    }
}
