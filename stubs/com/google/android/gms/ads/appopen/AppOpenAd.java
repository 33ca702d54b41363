package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Stand-in for Google Mobile Ads' AppOpenAd: loads and shows as the interstitial stand-in does. */
public class AppOpenAd extends InterstitialAd {
    private AppOpenAd(String unitId) {
        super(unitId);
    }

    public static void load(Context context, String unitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        deliver(new AppOpenAd(unitId), loadCallback);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
