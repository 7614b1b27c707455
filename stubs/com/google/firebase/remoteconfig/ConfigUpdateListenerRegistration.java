// Stand-in for Firebase Remote Config's ConfigUpdateListenerRegistration: removing it does nothing.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
