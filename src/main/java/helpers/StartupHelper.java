package helpers;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.seltetro.bloodpressure.bpgudie.info.R;

/** The home screen's start-up step: starts the ads SDK before the screen makes any ad. */
public final class StartupHelper {
    public StartupHelper(Activity activity) {
        MobileAds.initialize(activity, activity.getString(R.string.app_id));
    }
}
