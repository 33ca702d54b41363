package h;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for appcompat's AppCompatActivity under the shrunk name the app extends, built on the
 * framework Activity: it owns a lifecycle (s) moved by its own callbacks, an activity-result
 * registry (A) with its key counter (z), and an action-bar delegate (B()). Up calls D().
 */
public class g_2 extends Activity implements LifecycleOwner {
    public final AtomicInteger z = new AtomicInteger();
    public final e.f_2 A = new e.f_2(this);
    public final q s = new q(this);
    private AppCompatDelegate delegate;

    @Override
    public Lifecycle getLifecycle() {
        return s;
    }

    public AppCompatDelegate B() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    /** onSupportNavigateUp: goes to the parent activity that the manifest names, if any. */
    public boolean D() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent == null) {
            return false;
        }
        navigateUpTo(upIntent);
        return true;
    }

    @Override
    public boolean onNavigateUp() {
        return D();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(f.c_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(f.c_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!A.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        s.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        s.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        s.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        s.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        s.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
