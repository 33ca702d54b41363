package com.google.firebase.remoteconfig;

/** Stand-in for Firebase's RemoteConfigComponent: getDefault() the default remote config. */
public class RemoteConfigComponent {
    private final FirebaseRemoteConfig defaultConfig = new FirebaseRemoteConfig();

    public FirebaseRemoteConfig getDefault() {
        return defaultConfig;
    }
}
