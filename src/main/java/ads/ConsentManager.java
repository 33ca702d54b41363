package ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.seltetro.bloodpressure.bpgudie.info.AdsTemplate.MyApplication;
import com.seltetro.bloodpressure.bpgudie.info.R;

/** Holds the consent information and starts the ads once consent allows them. */
public final class ConsentManager {
    public static ConsentInformation consentInformation;

    /** Starts the ads SDK and loads the app-open ad. */
    public static void initializeAds(Activity activity) {
        MobileAds.initialize(activity, activity.getString(R.string.app_id));
        ((MyApplication) activity.getApplication()).openAdManager.loadAd(activity);
    }
}
