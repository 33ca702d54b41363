package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play's in-app update manager, plain: the store here never has an update, so
 * getAppUpdateInfo() answers that none is available and no update flow starts.
 */
public class AppUpdateManager {
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        Task<AppUpdateInfo> task = new Task<>();
        task.setResult(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE));
        return task;
    }

    /** Starts the store's update screen; there is no store here, so nothing starts. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        return false;
    }
}
