package g5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

/**
 * Stand-in for UMP's consent info update under its shrunk name, plain: consent is not required
 * here, so the update succeeds on the main thread's next turn: ads may be requested from then on,
 * and the success listener hears it.
 */
public class i1_2 implements Runnable {
    private final j1_2 handler;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;

    public i1_2(j1_2 handler, Activity activity, ConsentRequestParameters parameters,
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
