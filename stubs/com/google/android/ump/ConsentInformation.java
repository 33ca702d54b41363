package com.google.android.ump;

/** Stand-in for UMP's ConsentInformation: its listeners (g5.f1_2 is the consent info). */
public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
