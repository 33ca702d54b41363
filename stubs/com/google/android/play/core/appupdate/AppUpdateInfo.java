package com.google.android.play.core.appupdate;

/** Stand-in for Play's AppUpdateInfo. */
public class AppUpdateInfo {
    /**
     * Play keeps these codes in UpdateAvailability instead.
     */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    private final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
