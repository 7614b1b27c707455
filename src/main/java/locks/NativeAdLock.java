package locks;

/**
 * The monitor that guards the creation of the shared native-ad cache. The size is the number of
 * ad units the cache is meant for.
 */
public final class NativeAdLock {
    public final int size;

    public NativeAdLock(int size) {
        this.size = size;
    }
}
