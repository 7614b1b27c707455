// Stand-in for Firebase Remote Config's ConfigUpdateListener: never called, as no update ever comes.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
