/*
 * Splash screen that starts the consent check, sets up remote config, then decides after a delay
 * whether to try an app-open ad or go straight to the language picker. onCreate queues a
 * consent-info update on the consent handler's executor, initializes ads at once if consent from
 * an earlier session already allows it, and asks remote config to fetch at most once an hour.
 * onResume registers a realtime remote config listener when the network is available and schedules
 * the next step. onPause cancels anything scheduled and removes that listener, so every resume
 * starts the wait over.
 */
package com.seltetro.bloodpressure.bpgudie.info;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ump.ConsentRequestParameters;

import com.seltetro.bloodpressure.bpgudie.info.AdsTemplate.MyApplication;

import com.google.android.ump.ConsentInfoUpdateTask;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentInformationFactory;
import com.google.android.ump.ConsentRequestHandler;

import com.google.firebase.FirebaseApp;

import base.BaseActivity;
import ads.ConsentManager;

import callbacks.ConsentFailureListener;
import callbacks.OpenAdCallback;

import config.RemoteConfigListener;

import consent.ConsentSuccessListener;

import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler;
import com.google.firebase.remoteconfig.internal.SetConfigSettingsCall;

public class Splash extends AppCompatActivity {
    public ProgressBar progressBar;
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Created while the activity is being built on the main thread, so it posts to the main
     * looper. Every delayed step goes through it, so onPause can cancel them all with one call.
     */
    private final Handler handler = new Handler();
    /**
     * Kept so that onPause removes the same instance onResume added. An offline onResume does not
     * replace it.
     */
    private RemoteConfigListener listener;

    @Override
    public final void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ConsentInformation consentInformation;
        ConsentRequestParameters params;

        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        // This request marks the user as not under the age of consent.
        paramsBuilder.setTagForUnderAgeOfConsent(false);
        params = paramsBuilder.build();
        consentInformation = ConsentInformationFactory.forApplication(this).getConsentInformation();
        // Stored in the static ConsentManager field so that other code and the canRequestAds check
        // below use this same instance.
        ConsentManager.consentInformation = consentInformation;
        ConsentSuccessListener successListener = new ConsentSuccessListener(this);
        ConsentFailureListener failureListener = new ConsentFailureListener(3);
        synchronized (consentInformation.lock) {
            // The requested flag is set under the instance's own lock before the update task is
            // queued.
            consentInformation.updateRequested = true;
        }
        ConsentRequestHandler requestHandler = consentInformation.requestHandler;
        // The update runs on the handler's executor, not the main thread, and reports its outcome
        // to the success or failure listener built above.
        requestHandler.executor.execute(new ConsentInfoUpdateTask(requestHandler, this, params, successListener, failureListener));

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (ConsentManager.consentInformation.canRequestAds()) {
            ConsentManager.initializeAds(this);
        }

        progressBar = findViewById(R.id.progress);


        // Remote config
        this.remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // With a 3600-second minimum interval, cached values less than an hour old are reused
        // instead of being fetched again.
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();

        // The settings are applied on remote config's own executor. The returned task is not
        // awaited, so onCreate may return before they take effect.
        Tasks.call(remoteConfig.executor, new SetConfigSettingsCall(remoteConfig, settings));
    }

    @Override
    public final void onResume() {

        super.onResume();
        // Online, the realtime listener is attached and the ad path gets 12 s. Offline, ads are
        // skipped and the picker opens after 2 s.
        if(BaseActivity.isNetworkAvailable(Splash.this)) {
            listener = new RemoteConfigListener(this);
            ConfigRealtimeHandler realtimeHandler = remoteConfig.configRealtimeHandler;
            // Adding the listener and starting realtime updates happen under the handler's
            // monitor, the same lock onPause takes to remove the listener.
            synchronized (realtimeHandler) {
                realtimeHandler.listeners.add(listener);
                realtimeHandler.beginRealtime();
            }

            // The 12-second wait gives remote config and the open ad time to load. onPause cancels
            // it, so returning to Splash schedules the step once again.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Application application = Splash.this.getApplication();
                    // Only a MyApplication holds an open-ad manager, and OpenAdCallback receives
                    // this Splash. With any other Application class, the picker opens directly.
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
        super.onPause();
        // A null token removes every pending callback and message, which cancels both the 12 s and
        // the 2 s step.
        handler.removeCallbacksAndMessages(null);
        synchronized (remoteConfig.configRealtimeHandler) {
            remoteConfig.configRealtimeHandler.listeners.remove(listener);
        }
        // Hide progress bar
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Static so code holding only a Splash reference can leave the splash. finish() after
     * startActivity keeps Back from returning to it.
     */
    public static void openLangSelection(Splash splash) {
        splash.startActivity(new Intent(splash, LangSelection.class));
        splash.finish();
    }

}
