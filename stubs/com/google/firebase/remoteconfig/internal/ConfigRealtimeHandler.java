package com.google.firebase.remoteconfig.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Firebase's ConfigRealtimeHandler: listeners holds the update listeners, and
 * beginRealtime() fetches on the main looper's next turn and tells them of the update.
 */
public class ConfigRealtimeHandler {
    public final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();
    private final FirebaseRemoteConfig config;

    public ConfigRealtimeHandler(FirebaseRemoteConfig config) {
        this.config = config;
    }

    public synchronized void beginRealtime() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<ConfigUpdateListener> current;
            synchronized (this) {
                current = new ArrayList<>(listeners);
            }
            try {
                // One fetch from a file stands in for Firebase's open server stream, and each
                // listener hears an update with no changed keys.
                config.fetch();
                for (ConfigUpdateListener listener : current) {
                    listener.onUpdate(new ConfigUpdate());
                }
            } catch (IOException e) {
                for (ConfigUpdateListener listener : current) {
                    listener.onError(new FirebaseRemoteConfigException("Fetch failed", e));
                }
            }
        });
    }
}
