package v8;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Firebase's realtime config handler under its shrunk name: a holds the update
 * listeners, and a() fetches on the main looper's next turn and tells them of the update.
 */
public class l_2 {
    public final Set<ConfigUpdateListener> a = new LinkedHashSet<>();
    private final u8.f_2 config;

    public l_2(u8.f_2 config) {
        this.config = config;
    }

    public synchronized void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<ConfigUpdateListener> listeners;
            synchronized (this) {
                listeners = new ArrayList<>(a);
            }
            try {
                config.fetch();
                for (ConfigUpdateListener listener : listeners) {
                    listener.onUpdate(new ConfigUpdate());
                }
            } catch (IOException e) {
                for (ConfigUpdateListener listener : listeners) {
                    listener.onError(new FirebaseRemoteConfigException("Fetch failed", e));
                }
            }
        });
    }
}
