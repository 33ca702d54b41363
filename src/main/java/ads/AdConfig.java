package ads;

import java.util.HashMap;
import java.util.Map;

/** The remote-config values that the screens read: the ad unit id of each slot, by key. */
public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    private final Map<String, String> values = new HashMap<>();

    /** The value of a key, empty when it has none. */
    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    /** Replaces the values with the newly activated ones. */
    public void setValues(Map<String, String> activated) {
        values.clear();
        values.putAll(activated);
    }
}
