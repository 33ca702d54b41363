package com.google.android.play.core.appupdate;

import android.content.Context;

/** Stand-in for Play's AppUpdateManagerFactory. */
public final class AppUpdateManagerFactory {
    /**
     * Ignores context, unlike Play's.
     */
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
