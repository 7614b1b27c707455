/*
 * Field-less key: equals compares StateStore.INSTANCE with itself, so any two EmptyKey objects are
 * equal, and all of them share that instance's hash code.
 */
package state;

import store.StateStore;

public final class EmptyKey {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EmptyKey)) {
            return false;
        }
        ((EmptyKey) obj).getClass();
        StateStore store = StateStore.INSTANCE;
        return store.equals(store);
    }

    @Override
    public final int hashCode() {
        return StateStore.INSTANCE.hashCode();
    }
}
