/*
 * Checks the home screen's tiles, ad slots, toolbar, start-up and pause behaviour against the
 * AdConfig values each test sets. A tile opens WebActivity with its page name in the key extra.
 * With an interstitial unit set and a network, the tile first shows the loading dialog, then the
 * ad, and opens the page only after the ad. Ad slots hide when their key is empty and show their
 * unit when it is set. Time moves only by idling the main looper.
 */
package com.seltetro.bloodpressure.bpgudie.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import ads.AppUpdates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends AppTest {

    @Test
    public void tilesOpenTheirPageAtOnceOfflineOrWithoutAnInterstitialId() {
        Drawer home = start(Drawer.class);
        // No remote values are set here, since AppTest clears them before each test, so the tile
        // starts its page at once.
        click(home, R.id.id2);
        assertEquals("normal2.html", assertStarted(home, WebActivity.class).getStringExtra("key"));

        remoteValues("InterstitialList", "interstitial-unit");
        // Offline with a unit set, the tile still opens its page at once and the loading dialog
        // never shows.
        offline();
        home = start(Drawer.class);
        click(home, R.id.id6);
        assertEquals("cure.html", assertStarted(home, WebActivity.class).getStringExtra("key"));
        assertFalse(home.loadingDialog.isShowing());
    }

    @Test
    public void withAnInterstitialIdATileShowsTheDialogThenTheAdThenThePage() {
        remoteValues("InterstitialList", "interstitial-unit");
        Drawer home = start(Drawer.class);
        // The interstitial loads during start-up, because the unit id is set before the screen
        // starts.
        assertNotNull(home.interstitialAd);
        click(home, R.id.id3);
        assertTrue(home.loadingDialog.isShowing());
        // After 1100 ms the flow is still waiting: no page has started, and the next single looper
        // task is the one that shows the ad.
        idle(1100);
        assertNull(shadowOf(home).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("interstitial-unit", shownAdText());
        assertNull("the page waits for the ad", shadowOf(home).getNextStartedActivity());

        // Draining the queue lets the ad finish; only then must the page start, the dialog close
        // and a new ad be held.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("types.html", assertStarted(home, WebActivity.class).getStringExtra("key"));
        assertFalse(home.loadingDialog.isShowing());
        assertNotNull("the next ad is loaded", home.interstitialAd);
    }

    @Test
    public void withNoAdLoadedTheTileOpensThePageWhenTheDialogCloses() {
        remoteValues("InterstitialList", "interstitial-unit");
        Drawer home = start(Drawer.class);
        // With no ad held, the tile waits out the dialog, which 1300 ms covers, then opens the
        // page with no ad shown.
        home.interstitialAd = null;
        click(home, R.id.id7);
        idle(1300);
        assertEquals("first_aid.html", assertStarted(home, WebActivity.class).getStringExtra("key"));
        assertFalse(home.loadingDialog.isShowing());
        assertNull(shownAdText());
    }

    @Test
    public void eachAdSlotIsHiddenOnAnEmptyKeyAndShownOnASetOne() {
        // With every key empty, each banner slot and native slot, the exit sheet's included, must
        // end GONE.
        Activity[] screens = {start(LangSelection.class), start(Drawer.class), start(WebActivity.class)};
        for (Activity screen : screens) {
            assertEquals(View.GONE, screen.findViewById(R.id.layoutone).getVisibility());
        }
        assertEquals(View.GONE, screens[1].findViewById(R.id.Laynative).getVisibility());
        assertEquals(View.GONE, screens[2].findViewById(R.id.Laynative).getVisibility());
        assertEquals(View.GONE, ((Drawer) screens[1]).exitDialog.findViewById(R.id.Laynative).getVisibility());

        remoteValues("BannerLangScreen", "lang-banner", "NativeMainScreen", "main-native",
                "BannerMainScreen", "main-banner", "NativeExit", "exit-native",
                "NativeDetailScreen", "page-native", "BannerDetailScreen", "page-banner");
        Activity lang = start(LangSelection.class);
        Drawer home = start(Drawer.class);
        Activity page = start(WebActivity.class);
        // A short idle lets the ad callbacks run before the slots are checked.
        idle(10);
        assertBanner(lang, "lang-banner");
        assertBanner(home, "main-banner");
        assertBanner(page, "page-banner");
        // Each native template must show the ad loaded for its own screen's key, the exit sheet
        // included.
        assertEquals("main-native", text(home, R.id.my_template));
        assertEquals("page-native", text(page, R.id.my_template));
        assertEquals("exit-native", text(home.exitDialog.findViewById(R.id.Laynative), R.id.my_template));
        // The home screen must also hide the status and navigation bars in sticky immersive mode.
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, home.getWindow().getDecorView().getSystemUiVisibility());
    }

    /**
     * A shown banner means: the slot is visible, its shimmer is GONE, and the container's first
     * child carries the unit id as its text.
     */
    private static void assertBanner(Activity screen, String unitId) {
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutone).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.load_banner).getVisibility());
        FrameLayout container = screen.findViewById(R.id.ad_view_container);
        assertEquals(unitId, ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void theToolbarCarriesTheMainMenuWithNoUnhandledItem() {
        Drawer home = start(Drawer.class);
        assertNotNull(home.getActionBar());
        // The toolbar serves as the action bar, and its menu holds no items.
        assertEquals(0, ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().size());
    }

    @Test
    public void startUpAsksForNotificationsAndHandsTheAnswerToItsCallback() {
        Drawer home = start(Drawer.class);
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // Feeding a granted answer back by hand must reach NotificationPermissionCallback, whose
        // log line is then checked.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("POST_NOTIFICATIONS granted: true", ShadowLog.getLogsForTag("Permission").get(0).msg);
        assertNotNull("the store's update check ran", AppUpdates.manager);
        // Start-up must also have set the store's update manager and started the ads SDK with the
        // app_id string.
        assertEquals("initialized for " + home.getString(R.string.app_id), ShadowLog.getLogsForTag("MobileAds").get(0).msg);
    }

    @Test
    public void pausingCancelsTheAdTaskAndOfflineResumeResetsTheSystemBars() {
        remoteValues("InterstitialList", "interstitial-unit", "BannerMainScreen", "main-banner");
        ActivityController<Drawer> running = Robolectric.buildActivity(Drawer.class).setup();
        // With no ad held after start-up, one RETRY_DELAY_MS later (30000 ms) the ad task must
        // have loaded one again.
        running.get().interstitialAd = null;
        idle(helpers.CancellableTask.RETRY_DELAY_MS);
        assertNotNull("the ad task asks for an interstitial again", running.get().interstitialAd);

        // Pausing cancels that task, so after the same wait no ad is held.
        ActivityController<Drawer> paused = Robolectric.buildActivity(Drawer.class).setup().pause();
        paused.get().interstitialAd = null;
        idle(helpers.CancellableTask.RETRY_DELAY_MS);
        assertNull(paused.get().interstitialAd);

        // An offline resume must clear the system UI flags to 0, leaving the bars shown.
        offline();
        paused.resume();
        assertEquals(0, paused.get().getWindow().getDecorView().getSystemUiVisibility());
    }
}
