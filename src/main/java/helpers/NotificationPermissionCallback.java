package helpers;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/** Hears the answer to the notification permission request and logs it. */
public final class NotificationPermissionCallback implements ActivityResultCallback<Boolean> {
    @Override
    public void onActivityResult(Boolean granted) {
        Log.i("Permission", "POST_NOTIFICATIONS granted: " + granted);
    }
}
