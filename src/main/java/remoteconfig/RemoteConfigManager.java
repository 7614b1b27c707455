package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Holds the app's remote config. Live updates reach RemoteConfigUpdateListener, which reads each
 * changed ad flag again into the e_2 statics.
 */
public final class RemoteConfigManager {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigManager() {
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        this.remoteConfig.addOnConfigUpdateListener(new RemoteConfigUpdateListener(this));
    }
}
