/*
 * Runs one of several small deferred jobs, picked by the kind given at construction, against a
 * target held as Object and cast separately in each case. Kinds 0 to 2 act on the language and
 * splash screens, kind 3 loads draw plans into main_page, kinds 6 and 7 set moveEnabled on a text
 * or image sticker view, and kind 24 lowers the current thread's priority before running a wrapped
 * Runnable. Any other kind does nothing. The target must match the cast of its case, or run throws
 * ClassCastException.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import com.galverix.calculator.Activity.LanguageActivity;
import com.galverix.calculator.Activity.SplashActivity;
import com.galverix.calculator.Activity.main_page;
import com.galverix.calculator.DataBase.DrawPlansDatabase;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.network.TaskDispatcher;
import sticker.StickerScaleListener;
import sticker.TextStickerView;
import sticker.ImageStickerView;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LanguageActivity a = (LanguageActivity) target;
                a.binding.root.setVisibility(View.GONE);
                return;
            }
            case 1: {
                // Kind 1 reaches the SplashActivity through the dispatcher's payload, hides its
                // progress bar and shows its card.
                TaskDispatcher dispatcher = (TaskDispatcher) target;
                ((ProgressBar) ((SplashActivity) dispatcher.payload).binding.progressBar).setVisibility(View.GONE);
                ((CardView) ((SplashActivity) dispatcher.payload).binding.cardView).setVisibility(0);
                return;
            }
            case 2: {
                SplashActivity.openNextScreen((SplashActivity) target);
                return;
            }
            case 3: {
                main_page page = (main_page) target;
                DrawPlansDatabase db = page.database;
                Intrinsics.checkNotNull(db);
                // The DAO result is cast to ArrayList, so getAll must hand back an ArrayList
                // instance; the list size is then logged at error level.
                page.dataList = (ArrayList) db.drawPlansDao().getAll();
                ArrayList list = page.dataList;
                Intrinsics.checkNotNull(list);
                Log.e("Check db file", "draw list size: " + list.size());
                return;
            }
            case 6: {
                StickerScaleListener listener = (StickerScaleListener) target;
                ((TextStickerView) listener.view).moveEnabled = true;
                return;
            }
            case 7: {
                StickerScaleListener listener = (StickerScaleListener) target;
                ((ImageStickerView) listener.view).moveEnabled = true;
                return;
            }
            case 24: {
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND, and it stays in effect on
                // this thread after the wrapped runnable returns.
                android.os.Process.setThreadPriority(10);
                ((Runnable) target).run();
                return;
            }
        }
    }
}
