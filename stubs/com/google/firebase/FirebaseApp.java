package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase's FirebaseApp: getInstance() the app, get(type) one of its components. */
public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    /**
     * Builds any type with a public no-argument constructor, unlike Firebase's registered
     * components.
     */
    public <T> T get(Class<T> type) {
        return type.cast(components.computeIfAbsent(type, key -> {
            try {
                return key.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + key, e);
            }
        }));
    }
}
