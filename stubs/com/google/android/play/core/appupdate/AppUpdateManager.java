package com.google.android.play.core.appupdate;

import android.app.Activity;

/**
 * Stand-in for Play's in-app update manager, plain: the store here never has an update, so a()
 * (getAppUpdateInfo) answers that none is available and no update flow starts.
 */
public class AppUpdateManager {
    public AppUpdateManager(Activity activity) {
    }

    public o5.z_2<AppUpdateInfo> a() {
        o5.z_2<AppUpdateInfo> task = new o5.z_2<>();
        task.setResult(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE));
        return task;
    }

    /** Starts the store's update screen; there is no store here, so nothing starts. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        return false;
    }
}
