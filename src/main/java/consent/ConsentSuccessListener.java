package consent;

import android.util.Log;

import ads.ConsentManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.seltetro.bloodpressure.bpgudie.info.Splash;

/** When the consent info is updated: shows the consent form if one is required, then starts ads if allowed. */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final Splash splash;

    public ConsentSuccessListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(splash, formError -> {
            if (formError != null) {
                Log.w("Consent", formError.getMessage());
            }
            if (ConsentManager.consentInformation.canRequestAds()) {
                ConsentManager.initializeAds(splash);
            }
        });
    }
}
