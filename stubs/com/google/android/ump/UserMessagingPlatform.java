package com.google.android.ump;

import android.app.Activity;

/** Stand-in for UMP's UserMessagingPlatform, plain: no consent form is ever required. */
public final class UserMessagingPlatform {
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    /** ConsentForm.OnConsentFormDismissedListener */
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
