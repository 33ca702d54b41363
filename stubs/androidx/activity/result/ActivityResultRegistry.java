package androidx.activity.result;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for activity's ActivityResultRegistry, as an activity holds it: registerKey(key) gives
 * a key its request code, keyToLifecycleContainers keeps each key's lifecycle container, and a
 * result is handed to the key's started observer, or kept until it starts.
 */
public class ActivityResultRegistry {
    public final HashMap<String, LifecycleContainer> keyToLifecycleContainers = new HashMap<>();
    final HashMap<String, ResultLifecycleObserver> started = new HashMap<>();
    final HashMap<String, Instrumentation.ActivityResult> pending = new HashMap<>();
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, String> keys = new HashMap<>();
    private final Activity activity;
    private int nextCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!codes.containsKey(key)) {
            codes.put(key, nextCode);
            keys.put(nextCode++, key);
        }
    }

    /** Launches the contract's request for the key (a permission request here). */
    void launch(String key, ActivityResultContracts.RequestPermission contract, String input) {
        Intent intent = contract.createIntent(activity, input);
        activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS),
                codes.get(key));
    }

    /** False when the request code is none of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultLifecycleObserver observer = started.get(key);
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
        keyToLifecycleContainers.remove(key);
    }

    /** A key's lifecycle and the observers registered on it. */
    public static final class LifecycleContainer {
        public final Lifecycle lifecycle;
        public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

        public LifecycleContainer(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }
    }
}
