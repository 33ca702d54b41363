package g5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

/**
 * Stand-in for UMP's consent info update under its shrunk name, plain: consent is not required
 * here, so the update succeeds, ads may be requested after it, and the success listener hears it
 * on the main thread.
 */
public class i1_2 implements Runnable {
    private final j1_2 handler;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;

    public i1_2(j1_2 handler, Activity activity, b7.d_2 parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
            ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
        this.handler = handler;
        this.successListener = successListener;
    }

    @Override
    public void run() {
        handler.consentInformation.consentKnown = true;
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }
}
