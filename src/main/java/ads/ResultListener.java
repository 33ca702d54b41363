package ads;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.seltetro.bloodpressure.bpgudie.info.Drawer;

/** Hears the store's update info and starts the update flow only when an update is available. */
public final class ResultListener implements OnSuccessListener<AppUpdateInfo> {
    /** AppUpdateType.IMMEDIATE */
    private static final int IMMEDIATE = 1;
    private static final int UPDATE_REQUEST_CODE = 100;
    private final Drawer drawer;

    public ResultListener(Drawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE) {
            AppUpdates.manager.startUpdateFlowForResult(info, IMMEDIATE, drawer, UPDATE_REQUEST_CODE);
        }
    }
}
