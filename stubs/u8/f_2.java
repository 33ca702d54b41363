package u8;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for Firebase's FirebaseRemoteConfig under its shrunk name. The server it fetches from
 * is a properties file that the system property remote.config names; with none set there are no
 * values. b runs its calls in place; i is its realtime update handler.
 */
public class f_2 {
    public static final String SOURCE_PROPERTY = "remote.config";
    public final java.util.concurrent.Executor b = Runnable::run;
    public final v8.l_2 i = new v8.l_2(this);
    public k_2 settings;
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
    public synchronized o5.z_2<Boolean> activate() {
        active.clear();
        fetched.forEach((key, value) -> active.put((String) key, (String) value));
        o5.z_2<Boolean> task = new o5.z_2<>();
        task.setResult(true);
        return task;
    }

    public synchronized Map<String, String> getAll() {
        return new HashMap<>(active);
    }
}
