/*
 * Keeps one app-open ad manager for the application's lifetime, reached through the application
 * object. The manager loads an ad for the open_ad_id string, skipping a load while one is pending
 * or an ad is already held. showAd hands the held ad out once and calls the callback on dismissal,
 * or at once when none is held.
 */
package com.seltetro.bloodpressure.bpgudie.info.AdsTemplate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import callbacks.OpenAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.seltetro.bloodpressure.bpgudie.info.R;

/** The application: it keeps the app-open ad manager. */
public class MyApplication extends Application {
    public final AppOpenAdManager openAdManager = new AppOpenAdManager();

    /** Loads one app-open ad at a time and shows it once. */
    public static final class AppOpenAdManager {
        private AppOpenAd appOpenAd;
        private boolean isLoadingAd;

        public void loadAd(Context context) {
            // The flag plus the null check allow at most one pending request and one held ad; two
            // quick calls, for example, start only one load.
            if (isLoadingAd || appOpenAd != null) {
                return;
            }
            isLoadingAd = true;
            AppOpenAd.load(context, context.getString(R.string.open_ad_id), new AdRequest.Builder().build(),
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            // Only the flag is reset, and appOpenAd stays null, so a later loadAd
                            // call may try again.
                            isLoadingAd = false;
                            Log.w("AppOpenAd", "load failed: " + error);
                        }
                    });
        }

        /** Shows the loaded ad and calls back when it is dismissed; with none, calls back at once. */
        public void showAd(Activity activity, OpenAdCallback callback) {
            if (appOpenAd == null) {
                // With no ad, the callback runs synchronously, so the caller moves on straight
                // away.
                callback.onShowAdComplete();
                return;
            }
            AppOpenAd ad = appOpenAd;
            // Clearing the field before showing makes the ad single-use and lets a later loadAd
            // fetch the next one.
            appOpenAd = null;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    callback.onShowAdComplete();
                }
            });
            ad.show(activity);
        }
    }
}
