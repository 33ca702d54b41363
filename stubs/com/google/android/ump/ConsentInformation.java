package com.google.android.ump;

/**
 * Stand-in for UMP's ConsentInformation and its implementation: lock guards the
 * update-requested flag; requestHandler runs the consent info updates.
 */
public class ConsentInformation {
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentRequestHandler requestHandler = new ConsentRequestHandler(this);
    volatile boolean consentKnown;

    public boolean canRequestAds() {
        return consentKnown;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
