package app.tank;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import com.galverix.calculator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Top bar of the tank screens' Scaffold (LocaleContent variant 0, OtherVolumeContent mode 0): the
 * screen's title and a back arrow that closes the screen through FinishActivityAction.
 */
public final class TankTopBar extends Lambda implements Function2 {
    public final String title;
    public final Activity activity;

    public TankTopBar(String title, Activity activity) {
        super(2);
        this.title = title;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MangledComposables.topAppBar(this.title, this.activity.getString(R.string.tank_back), new FinishActivityAction(this.activity, 0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
