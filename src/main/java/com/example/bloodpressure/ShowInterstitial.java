/*
 * Holds at most one loaded interstitial for its activity, starting a load with the
 * InterstitialList unit id at construction. A show call hands out the held ad and clears the
 * field, so each ad shows once; its dismissal loads the next. With nothing held, a show call only
 * starts a load and shows nothing.
 */
package com.example.bloodpressure;

import android.app.Activity;

import ads.AdConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Keeps an interstitial loaded: shows it when asked, then loads the next. */
public class ShowInterstitial {
    private final Activity activity;
    private InterstitialAd interstitialAd;

    public ShowInterstitial(Activity activity) {
        this.activity = activity;
        load();
    }

    public void showInterstitial() {
        if (interstitialAd == null) {
            load();
            return;
        }
        // The field is cleared before show, so a second call while the ad is up finds nothing and
        // loads a fresh ad rather than reshowing this one.
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                load();
            }
        });
        ad.show(activity);
    }

    private void load() {
        InterstitialAd.load(activity, AdConfig.instance.getString("InterstitialList"), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failed load leaves nothing held, so the next showInterstitial call
                        // retries.
                        interstitialAd = null;
                    }
                });
    }
}
