package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for UMP's internal consent info update, plain: consent is not required here, so the
 * update succeeds on the main thread's next turn: ads may be requested from then on, and the
 * success listener hears it.
 */
public class ConsentInfoUpdateTask implements Runnable {
    private final ConsentRequestHandler handler;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;

    public ConsentInfoUpdateTask(ConsentRequestHandler handler, Activity activity, ConsentRequestParameters parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
        this.handler = handler;
        this.successListener = successListener;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> {
            handler.consentInformation.consentKnown = true;
            successListener.onConsentInfoUpdateSuccess();
        });
    }
}
