package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;

/** Stand-in under a shrunk name: g(activity) is AppUpdateManagerFactory.create. */
public final class kj {
    public static AppUpdateManager g(Activity activity) {
        return new AppUpdateManager(activity);
    }
}
