package androidx.activity.result;

import android.app.Instrumentation;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the lifecycle observer that activity's result registry puts on a key's lifecycle:
 * while its lifecycle is started it takes results for its key (a pending one at once); stopped,
 * it lets go; destroyed, it unregisters the key.
 */
public class ResultLifecycleObserver implements LifecycleEventObserver {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultCallback<Boolean> callback;
    private final ActivityResultContracts.RequestPermission contract;

    public ResultLifecycleObserver(ActivityResultRegistry registry, String key,
            ActivityResultCallback<Boolean> callback, ActivityResultContracts.RequestPermission contract) {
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
