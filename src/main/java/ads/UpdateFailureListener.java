package ads;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a failed update check of the store. */
public final class UpdateFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
        Log.w("AppUpdate", "update check failed", e);
    }
}
