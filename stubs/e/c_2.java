package e;

import android.app.Instrumentation;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for activity's registry lifecycle observer under its shrunk name: while its lifecycle
 * is started it takes results for its key (a pending one at once); stopped, it lets go;
 * destroyed, it unregisters the key.
 */
public class c_2 implements LifecycleEventObserver {
    private final f_2 registry;
    private final String key;
    private final ActivityResultCallback callback;
    private final f.c_2 contract;

    public c_2(f_2 registry, String key, ActivityResultCallback callback, f.c_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.started.put(key, this);
            Instrumentation.ActivityResult result = registry.pending.remove(key);
            if (result != null) {
                deliver(result.getResultCode(), result.getResultData());
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.started.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }

    void deliver(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}
