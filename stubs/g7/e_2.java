package g7;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase's FirebaseApp under its shrunk name: c() the app, b(type) a component. */
public final class e_2 {
    private static final e_2 INSTANCE = new e_2();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static e_2 c() {
        return INSTANCE;
    }

    public <T> T b(Class<T> type) {
        return type.cast(components.computeIfAbsent(type, key -> {
            try {
                return key.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + key, e);
            }
        }));
    }
}
