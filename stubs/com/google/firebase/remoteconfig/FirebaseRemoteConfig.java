package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase's FirebaseRemoteConfig. The server it fetches from is a properties file
 * that the system property remote.config names; with none set there are no values. Its executor
 * runs its calls in place.
 */
public class FirebaseRemoteConfig {
    private static final String SOURCE_PROPERTY = "remote.config";
    public final Executor executor = Runnable::run;
    public final ConfigRealtimeHandler configRealtimeHandler = new ConfigRealtimeHandler(this);
    public FirebaseRemoteConfigSettings settings;
    private final Properties fetched = new Properties();
    private final Map<String, String> active = new HashMap<>();

    /** Fetches the values: none when no file is named, an exception when it cannot be read. */
    public synchronized void fetch() throws IOException {
        String source = System.getProperty(SOURCE_PROPERTY);
        fetched.clear();
        if (source != null && !source.isEmpty()) {
            try (InputStream in = new FileInputStream(source)) {
                fetched.load(in);
            }
        }
    }

    /** Makes the fetched values the active ones. */
    public synchronized Task<Boolean> activate() {
        active.clear();
        fetched.forEach((key, value) -> active.put((String) key, (String) value));
        Task<Boolean> task = new Task<>();
        task.setResult(true);
        return task;
    }

    public synchronized Map<String, String> getAll() {
        return new HashMap<>(active);
    }
}
