package ads;

import com.google.android.play.core.appupdate.AppUpdateManager;

/** Keeps the store's update manager that the home screen made, for ResultListener. */
public final class AppUpdates {
    public static AppUpdateManager manager;
}
