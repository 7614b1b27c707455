/*
 * Wraps a screen's composable content. At construction it reads the saved theme mode once and
 * creates two snapshot states: a boxed bar colour (black in dark mode, white otherwise) and
 * whether the bar icons are dark (true only when not in dark mode). On each composition it
 * remembers the system UI controller and launches the chosen colour effect keyed on both state
 * values. It then composes the wrapped content with the same composer and change flags.
 */
package app.tank;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.billing.ThemePreferences;

/**
 * setContent of the tank screens: the status and navigation bars take the app mode's colour, with
 * dark icons on the light one (SystemUiColorEffect on the shapes, SystemUiColorEffectAlt on the
 * calculator), then the screen's content.
 */
public final class SystemBarsContent extends Lambda implements Function2 {
    public final Function2 content;
    public final boolean calculator;
    public final MutableState colorState;
    public final MutableState darkIconsState;

    public SystemBarsContent(Activity activity, Function2 content, boolean calculator) {
        super(2);
        this.content = content;
        this.calculator = calculator;
        // Any mode other than exactly "dark", null included, counts as light.
        boolean dark = "dark".equals(new ThemePreferences(activity).getThemeMode());
        // The colour is kept boxed because the state holds Objects. ColorKt.Color turns the ARGB
        // long into a Compose colour value first.
        this.colorState = SnapshotStateKt.mutableStateOf(MangledComposables.color(ColorKt.Color(dark ? 0xFF000000 : 0xFFFFFFFF)),
                SnapshotStateKt.structuralEqualityPolicy());
        this.darkIconsState = SnapshotStateKt.mutableStateOf(!dark, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        AndroidSystemUiController controller = (AndroidSystemUiController) SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
        Object effect = this.calculator ? new SystemUiColorEffectAlt(controller, this.colorState, this.darkIconsState, null)
                : new SystemUiColorEffect(controller, this.colorState, this.darkIconsState, null);
        // LaunchedEffect restarts only when the colour or the dark-icons value changes, so
        // recompositions with the same values do not reapply the bar colours.
        EffectsKt.LaunchedEffect(this.colorState.getValue(), this.darkIconsState.getValue(), (Function2) effect, composer, 0);
        // Runs after the effect is registered, and the content's result becomes this lambda's
        // result.
        return this.content.invoke(composer, p2);
    }
}
