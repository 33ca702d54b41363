package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

/** Stand-in for appcompat's AppCompatDelegate: x(toolbar) is setSupportActionBar. */
public class AppCompatDelegate {
    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /** Makes the toolbar the activity's action bar (the window has none of its own). */
    public void x(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
