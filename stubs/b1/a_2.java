package b1;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Stand-in under a shrunk name: the failure listener of the store's update check; it logs. */
public final class a_2 implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
        Log.w("AppUpdate", "update check failed", e);
    }
}
