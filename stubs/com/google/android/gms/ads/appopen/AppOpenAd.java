package com.google.android.gms.ads.appopen;

import android.content.Context;

/** Stand-in for Google Mobile Ads' AppOpenAd: loads and shows as the interstitial stand-in does. */
public class AppOpenAd extends b4.a_2 {
    private AppOpenAd(String unitId) {
        super(unitId);
    }

    public static void load(Context context, String unitId, r3.e_2 request, AppOpenAdLoadCallback loadCallback) {
        deliver(new AppOpenAd(unitId), loadCallback);
    }

    public abstract static class AppOpenAdLoadCallback extends b4.b_2 {
    }
}
