package c;

import com.google.android.play.core.appupdate.AppUpdateManager;

/** Stand-in under a shrunk name: J keeps the store's update manager. */
public final class b0_2 {
    public static AppUpdateManager J;
}
