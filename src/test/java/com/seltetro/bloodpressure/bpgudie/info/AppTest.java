package com.seltetro.bloodpressure.bpgudie.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.AdConfig;

import locale.LanguageSettings;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** What the app's tests share: the app's static state reset, the network, the looper's clock. */
public abstract class AppTest {
    @Before
    public void resetAppState() {
        AdConfig.instance.setValues(new HashMap<>());
        Drawer.language = "ENGLISH";
        LanguageSettings.languageCode = "en";
    }

    @After
    public void clearRemoteConfig() {
        System.clearProperty("remote.config");
    }

    /** Sets the remote-config values, as key, value, key, value, ... */
    static void remoteValues(String... keysAndValues) {
        Map<String, String> values = new HashMap<>();
        for (int index = 0; index < keysAndValues.length; index += 2) {
            values.put(keysAndValues[index], keysAndValues[index + 1]);
        }
        AdConfig.instance.setValues(values);
    }

    static void offline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    /** Starts the activity; what it started on the way (a permission request) is cleared. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the last full-screen ad shown, null when the last dialog is no ad. */
    static String shownAdText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog == null ? null : ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        return content instanceof TextView ? ((TextView) content).getText().toString() : null;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Asserts that the activity started the given one, and returns that intent. */
    static Intent assertStarted(Activity activity, Class<?> started) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(started.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }
}
