package com.seltetro.bloodpressure.bpgudie.info;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import b7.d_2;

import com.seltetro.bloodpressure.bpgudie.info.AdsTemplate.MyApplication;

import g5.f1_2;
import g5.i1_2;
import g5.j1_2;

import g7.e_2;

import base.BaseActivity;
import ads.ConsentManager;

import callbacks.ConsentFailureListener;
import callbacks.OpenAdCallback;

import config.RemoteConfigListener;

import consent.ConsentSuccessListener;

import o5.l_2;

import u8.f_2;
import u8.k_2;
import u8.o_2;

/**
 * Launch screen. It starts the consent check, ad setup and remote config fetch, then moves to
 * LangSelection.
 */
public class Splash extends AppCompatActivity {
    public ProgressBar progressBar;
    public f_2 remoteConfig;
    private final Handler handler = new Handler();
    private RemoteConfigListener listener;

    @Override
    public final void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.activity_splash);
        // Fullscreen is set after setContentView; the window flags still apply to the current
        // window.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        f1_2 consentInformation;
        d_2 params;

        d_2.a_2 paramsBuilder = new d_2.a_2();
        // Request parameter builder; the flag is set false before building the parameters.
        paramsBuilder.a = false;
        params = new d_2(paramsBuilder);
        consentInformation = g5.a_2.a(this).b();
        // Stored statically so ConsentManager can query the same consent state elsewhere.
        ConsentManager.consentInformation = consentInformation;
        ConsentSuccessListener successListener = new ConsentSuccessListener(this);
        ConsentFailureListener failureListener = new ConsentFailureListener(3);
        // The flag is set under the object's own lock, the same lock its other accesses are
        // expected to use.
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        j1_2 requestHandler = consentInformation.b;
        // The consent update runs on the handler's executor, so the check below sees consent from
        // an earlier session, not this request's result.
        requestHandler.c.execute(new i1_2(requestHandler, this, params, successListener, failureListener));

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (ConsentManager.consentInformation.a()) {
            ConsentManager.initializeAds(this);
        }

        progressBar = findViewById(R.id.progress);


        // Remote config
        this.remoteConfig = e_2.c().b(o_2.class).b();
        k_2.a_2 settingsBuilder = new k_2.a_2();
        // Minimum fetch interval in seconds: 3600 means cached values are reused for up to one
        // hour.
        settingsBuilder.a = 3600L;
        k_2 settings = new k_2(settingsBuilder);

        f_2 config = this.remoteConfig;
        l_2.c(new u8.d_2(config, settings), config.b);
    }

    @Override
    public final void onResume() {

        super.onResume();
        // Offline, the app skips remote config and ads and goes to language selection after 2
        // seconds.
        if(BaseActivity.isNetworkAvailable(Splash.this)) {
            f_2 remoteConfig = this.remoteConfig;
            listener = new RemoteConfigListener(this);
            v8.l_2 realtimeHandler = remoteConfig.i;
            // The listener is added and the handler notified under one lock so the realtime
            // handler never sees a half-updated listener list.
            synchronized (realtimeHandler) {
                realtimeHandler.a.add(listener);
                realtimeHandler.a();
            }

            // The 12-second wait gives remote config and the open ad time to load. onPause cancels
            // it, so returning to Splash schedules the step once again.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Application application = Splash.this.getApplication();
                    // Without MyApplication there is no open-ad manager, so the app goes straight
                    // to language selection.
                    if (application instanceof MyApplication) {
                        MyApplication myApplication = (MyApplication) application;
                        myApplication.openAdManager.showAd(Splash.this, new OpenAdCallback(Splash.this));
                    }
                    else {
                        Splash.openLangSelection(Splash.this);
                    }
                }
            }, 12000);
        }else {
            handler.postDelayed(() -> openLangSelection(Splash.this), 2000);

        }
    }
    @Override
    public final void onPause() {
        // Hidden on pause; onCreate does not run again on resume, so nothing here shows it again.
        super.onPause();
        handler.removeCallbacksAndMessages(null);
        synchronized (remoteConfig.i) {
            remoteConfig.i.a.remove(listener);
        }
        // Hide progress bar
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Static so callbacks holding only a Splash reference can continue the flow. finish() keeps
     * Splash out of the back stack.
     */
    public static void openLangSelection(Splash splash) {
        splash.startActivity(new Intent(splash, LangSelection.class));
        splash.finish();
    }

}
