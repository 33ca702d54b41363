package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd, plain: an ad loads one main-looper turn later
 * for any non-empty unit id, shows that id full screen, and is dismissed one turn after it shows.
 */
public class InterstitialAd {
    protected final String unitId;
    private FullScreenContentCallback contentCallback;

    protected InterstitialAd(String unitId) {
        this.unitId = unitId;
    }

    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        deliver(new InterstitialAd(unitId), loadCallback);
    }

    protected static <A extends InterstitialAd> void deliver(A ad, AdLoadCallback<A> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Any non-empty id loads here, without the network failures the library can report.
            if (TextUtils.isEmpty(ad.unitId)) {
                loadCallback.onAdFailedToLoad(new LoadAdError("No ad for an empty ad unit id"));
            } else {
                loadCallback.onAdLoaded(ad);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText(unitId);
        dialog.setContentView(text);
        dialog.show();
        // Dismisses one turn later with no user action; the library waits for the user to close
        // the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            dialog.dismiss();
            if (contentCallback != null) {
                contentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
