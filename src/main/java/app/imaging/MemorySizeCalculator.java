/*
 * Collects the activity manager, a bitmap pool built with 24 and the display metrics, and a memory
 * multiplier for sizing work elsewhere.
 */
package app.imaging;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.network.BitmapPool;

public final class MemorySizeCalculator {

	/**
	 * Gives 4 below API 26 and 1 from API 26 on, and the multiplier starts at this value.
	 */
	public static final int SCALE_FACTOR = Build.VERSION.SDK_INT < 26 ? 4 : 1;

	public final BitmapPool pool;
	public final Context context;
	public final ActivityManager activityManager;
	public float memoryMultiplier = SCALE_FACTOR;

	public MemorySizeCalculator(Context context) {
		this.context = context;
		this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		this.pool = new BitmapPool(24, context.getResources().getDisplayMetrics());
		boolean isDeviceLowMemory = Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice();
		// On API 26 and later, a device that reports low RAM gets a multiplier of 0 in place of
		// SCALE_FACTOR.
		if (isDeviceLowMemory) {
			this.memoryMultiplier = 0.0f;
		}
	}
}
