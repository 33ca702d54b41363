package e;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import androidx.lifecycle.l_2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for activity's ActivityResultRegistry under its shrunk name, as an activity holds it:
 * d(key) gives a key its request code, c keeps each key's lifecycle container, and a result is
 * handed to the key's started observer, or kept until it starts.
 */
public class f_2 {
    public final HashMap c = new HashMap();
    final HashMap<String, c_2> started = new HashMap<>();
    final HashMap<String, Instrumentation.ActivityResult> pending = new HashMap<>();
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, String> keys = new HashMap<>();
    private final Activity activity;
    private int nextCode = 0x10000;

    public f_2(Activity activity) {
        this.activity = activity;
    }

    public void d(String key) {
        if (!codes.containsKey(key)) {
            codes.put(key, nextCode);
            keys.put(nextCode++, key);
        }
    }

    /** Launches the contract's request for the key (a permission request here). */
    void launch(String key, f.c_2 contract, Object input) {
        Intent intent = contract.createIntent(activity, (String) input);
        activity.requestPermissions(intent.getStringArrayExtra(f.c_2.EXTRA_PERMISSIONS), codes.get(key));
    }

    /** False when the request code is none of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        c_2 observer = started.get(key);
        if (observer != null) {
            observer.deliver(resultCode, data);
        } else {
            pending.put(key, new Instrumentation.ActivityResult(resultCode, data));
        }
        return true;
    }

    void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) {
            keys.remove(code);
        }
        started.remove(key);
        pending.remove(key);
        c.remove(key);
    }

    /** A key's lifecycle (a) and the observers registered on it (b). */
    public static final class b_2 {
        public final l_2 a;
        public final ArrayList b = new ArrayList();

        public b_2(l_2 lifecycle) {
            this.a = lifecycle;
        }
    }
}
