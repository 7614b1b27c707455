package ads;

import android.content.Context;

import locks.NativeAdLock;

import java.util.LinkedHashMap;

/**
 * The volatile instance field makes a published AdCache visible to other threads.
 */
public final class AdCache {
    public static volatile AdCache instance;
    public final Context context;
    public final LinkedHashMap cache;
    public static final NativeAdLock locks = new NativeAdLock(16);

    public AdCache(Context context) {
        this.context = context;
        cache = new LinkedHashMap<>();
    }

}
