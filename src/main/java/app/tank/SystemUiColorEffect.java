/*
 * Coroutine body that applies the system bar color once from two shared states. It reads the color
 * state through MangledComposables.colorValue and the dark-icons flag, then passes both to
 * MangledComposables.setSystemBarsColor on the stored controller. create copies the three captured
 * references into a new instance for each run, and invoke runs that instance's invokeSuspend
 * directly.
 */
package app.tank;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SystemUiColorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AndroidSystemUiController controller;
    /**
     * Read when the body runs, not when it is created, so each run uses the current value.
     */
    public final MutableState colorState;

    /**
     * Its value must be a non-null Boolean, because it is cast and unboxed with booleanValue().
     */
    public final MutableState darkIconsState;

    public SystemUiColorEffect(AndroidSystemUiController androidSystemUiController, MutableState state, MutableState state2, Continuation continuation) {
        super(2, continuation);
        this.controller = androidSystemUiController;
        this.colorState = state;
        this.darkIconsState = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        return new SystemUiColorEffect(this.controller, this.colorState, this.darkIconsState, c);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance, so runs share no per-run state. create does not keep
        // the scope argument.
        SystemUiColorEffect effect = (SystemUiColorEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so the colors are set before invoke returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        android.support.v4.media.session.a_2.W(p0);
        AndroidSystemUiController androidSystemUiController = this.controller;
        long color = MangledComposables.colorValue(this.colorState.getValue());
        Boolean bool = (Boolean) this.darkIconsState.getValue();
        boolean booleanValue = bool.booleanValue();
        MangledComposables.setSystemBarsColor(androidSystemUiController, color, booleanValue);
        return Unit.INSTANCE;
    }
}
