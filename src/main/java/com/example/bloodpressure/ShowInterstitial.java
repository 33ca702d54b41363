package com.example.bloodpressure;

import android.app.Activity;

import ads.AdConfig;

import b4.a_2;
import b4.b_2;

import r3.e_2;
import r3.i_2;

/** Keeps an interstitial loaded: shows it when asked, then loads the next. */
public class ShowInterstitial {
    private final Activity activity;
    private a_2 interstitialAd;

    public ShowInterstitial(Activity activity) {
        this.activity = activity;
        load();
    }

    public void showInterstitial() {
        if (interstitialAd == null) {
            load();
            return;
        }
        a_2 ad = interstitialAd;
        interstitialAd = null;
        ad.c(new n.e_2(0) {
            @Override
            public void m() {
                load();
            }
        });
        ad.e(activity);
    }

    private void load() {
        a_2.b(activity, AdConfig.instance.getString("InterstitialList"), new e_2(new e_2.a_2()), new b_2() {
            @Override
            public void x(Object ad) {
                interstitialAd = (a_2) ad;
            }

            @Override
            public void p(i_2 error) {
                interstitialAd = null;
            }
        });
    }
}
