package com.example.bloodpressure;

import android.app.Activity;

import ads.AdConfig;
import ads.AdsManager;

import com.seltetro.bloodpressure.bpgudie.info.R;

/** Ad helpers of the older home screen. */
public class Utilities {
    public Utilities(Activity activity) {
    }

    /** Loads the home layout's banner; with no BannerMainScreen unit the slot hides. */
    public void loadAdaptiveBanner(Activity activity) {
        AdsManager.getInstance().loadBanner(activity, AdConfig.instance.getString("BannerMainScreen"),
                activity.findViewById(R.id.ad_view_container), activity.findViewById(R.id.load_banner),
                activity.findViewById(R.id.layoutone));
    }
}
