/*
 * Checks the home screen's drawer and navigation. The toolbar button opens and closes the drawer,
 * and up on the start page opens it. Each drawer item starts its store, share or exit action. Back
 * shows the exit sheet, whose card finishes the app. The nav host shows each fragment's text.
 */
package com.seltetro.bloodpressure.bpgudie.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerNavigationTest extends AppTest {

    @Test
    public void theDrawerButtonTogglesTheDrawer() {
        Drawer home = start(Drawer.class);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The first click opens the drawer and the second closes it, so the button must toggle
        // rather than only open.
        click(home, R.id.btn_drawer_id);
        assertTrue(drawer.isOpen());
        assertEquals(View.VISIBLE, home.findViewById(R.id.nav_view).getVisibility());
        click(home, R.id.btn_drawer_id);
        assertFalse(drawer.isOpen());
    }

    @Test
    public void upOnTheStartDestinationOpensTheDrawer() {
        Drawer home = start(Drawer.class);
        // Up is expected to be handled, returning true, and to open the drawer instead of leaving
        // the screen.
        assertTrue(home.onNavigateUp());
        assertTrue(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isOpen());
    }

    @Test
    public void drawerItemsOpenTheStoreShareTheAppAndAskToExit() {
        Drawer home = start(Drawer.class);
        // The store link is built from the package name, so the checks hold for any application
        // id.
        String store = "play.google.com/store/apps/details?id=" + home.getPackageName();

        tap(home, "Rate us");
        // Rate us must open the store page over http, while the share text must end with the https
        // form of the same page.
        assertEquals("http://" + store, nextStarted(home).getDataString());
        tap(home, "More apps");
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", nextStarted(home).getDataString());
        tap(home, "Share");
        // Share goes through a chooser, so the send intent is read from the chooser's EXTRA_INTENT
        // extra.
        Intent share = nextStarted(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nhttps://" + store));
        // Tapping an item must also close the drawer that tap opened.
        assertFalse(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isOpen());
        tap(home, "Exit");
        assertTrue(home.exitDialog.isShowing());
    }

    /**
     * Opens the drawer, then clicks the first row whose text equals the title. Every child of the
     * navigation view is cast to TextView, so the rows must be direct text children. The helper
     * fails with an AssertionError when no row matches.
     */
    private static void tap(Drawer home, String title) {
        click(home, R.id.btn_drawer_id);
        NavigationView navigationView = home.findViewById(R.id.nav_view);
        for (int index = 0; index < navigationView.getChildCount(); index++) {
            TextView row = (TextView) navigationView.getChildAt(index);
            if (title.contentEquals(row.getText())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no drawer item " + title);
    }

    private static Intent nextStarted(Drawer home) {
        return org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void backShowsTheExitSheetWhoseCardExitsTheApp() {
        Drawer home = start(Drawer.class);
        home.onBackPressed();
        assertTrue(home.exitDialog.isShowing());
        // The card must both dismiss the sheet and leave the activity finishing.
        home.exitDialog.findViewById(R.id.exitCard).performClick();
        assertFalse(home.exitDialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void theNavHostShowsTheStartDestinationAndEachFragmentItsText() {
        Drawer home = start(Drawer.class);
        assertEquals("This is home fragment", text(home, R.id.text_home));
        Navigation.findNavController(home, R.id.nav_host_fragment).navigate(R.id.nav_gallery);
        // Idling the main looper lets navigate's fragment change run before the new fragment's
        // text is read.
        idle(0);
        assertEquals("This is gallery fragment", text(home, R.id.text_gallery));
        Navigation.findNavController(home, R.id.nav_host_fragment).navigate(R.id.nav_slideshow);
        idle(0);
        assertEquals("This is slideshow fragment", text(home, R.id.text_slideshow));
    }
}
