/*
 * Keeps AdConfig in step with live remote-config updates. Each update activates the fetched values
 * on the splash screen's config. Once activation succeeds, every AdConfig value is replaced by the
 * config's full set.
 */
package config;

import android.util.Log;

import ads.AdConfig;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.seltetro.bloodpressure.bpgudie.info.Splash;

/** On a remote-config update, activates it and hands its values to AdConfig; logs an error. */
public final class RemoteConfigListener implements ConfigUpdateListener {
    private final Splash splash;

    public RemoteConfigListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onUpdate(ConfigUpdate configUpdate) {
        FirebaseRemoteConfig config = splash.remoteConfig;
        // The values are read only after activate succeeds, so getAll returns the activated set.
        // The handler ignores the Boolean it receives, so it copies the values even when nothing
        // changed.
        config.activate().addOnSuccessListener(activated -> AdConfig.instance.setValues(config.getAll()));
    }

    @Override
    public void onError(FirebaseRemoteConfigException error) {
        Log.e("RemoteConfig", "Config update error", error);
    }
}
