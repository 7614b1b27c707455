/*
 * Watches a view's system UI visibility and, whenever the fullscreen flag is cleared, schedules
 * ViewUiRunnable in mode 0 for that view on the main thread two seconds later.
 */
package app.drawing;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class ImmersiveModeListener implements View.OnSystemUiVisibilityChangeListener {

    public final View view;

    public ImmersiveModeListener(View view) {
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // --- Fullscreen flag cleared: update the view again after a delay
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new ViewUiRunnable(view, 0), 2000);
        }
    }
}
