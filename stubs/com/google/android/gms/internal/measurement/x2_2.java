package com.google.android.gms.internal.measurement;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/** Stand-in under a shrunk name: the callback that hears the notification permission answer. */
public final class x2_2 implements ActivityResultCallback<Boolean> {
    @Override
    public void onActivityResult(Boolean granted) {
        Log.i("Permission", "POST_NOTIFICATIONS granted: " + granted);
    }
}
