/*
 * Pins the splash screen's timing with the main looper advanced by hand: offline it opens language
 * selection at exactly two seconds and shows no open ad; online it reads the remote config named
 * by a system property and opens selection through the open ad at twelve seconds; a pause and
 * resume still open selection only once.
 */
package com.seltetro.bloodpressure.bpgudie.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppTest {

    @Test
    public void offlineOpensLanguageSelectionAfterTwoSeconds() {
        offline();
        Splash splash = start(Splash.class);
        // 1900 ms and then 100 more test the boundary: nothing is started before 2000 ms, and the
        // start comes at 2000.
        idle(1900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(100);
        assertStarted(splash, LangSelection.class);
        assertTrue(splash.isFinishing());
        assertNull("no open ad offline", shownAdText());
    }

    @Test
    public void onlineFetchesRemoteConfigAndOpensLanguageSelectionThroughTheOpenAd() {
        System.setProperty("remote.config", getClass().getResource("/remote-config.properties").getPath());
        Splash splash = start(Splash.class);
        // At 11900 ms the config values are already in AdConfig but nothing has started; the next
        // 100 ms bring both the ad and the start.
        idle(11900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals("banner-lang", AdConfig.instance.getString("BannerLangScreen"));

        idle(100);
        assertEquals(splash.getString(R.string.open_ad_id), shownAdText());
        assertStarted(splash, LangSelection.class);
    }

    @Test
    public void resumingAgainOpensLanguageSelectionOnce() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        controller.pause().resume();
        idle(12000);
        assertStarted(controller.get(), LangSelection.class);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
