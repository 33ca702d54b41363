package com.google.firebase.remoteconfig;

/** Stand-in for Firebase's ConfigUpdateListener. */
public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
