package app.tank;

import O.W_2;

import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that pushes the current colour and dark-icon flag to the system UI controller. It
 * never suspends.
 */
public final class SystemUiColorEffect extends SuspendLambda implements Function2 {
    public final AndroidSystemUiController controller;
    public final W_2 colorState;

    public final W_2 darkIconsState;

    public SystemUiColorEffect(AndroidSystemUiController androidSystemUiController, W_2 state, W_2 state2, Continuation continuation) {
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
        // Each call builds a fresh instance through create and runs invokeSuspend at once, so the
        // result is always Unit.
        SystemUiColorEffect effect = (SystemUiColorEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        android.support.v4.media.session.a_2.W(p0);
        AndroidSystemUiController androidSystemUiController = this.controller;
        // Both states are read when the body runs, not when it was created, so the latest values
        // are applied.
        long color = ((g0.q_2) this.colorState.getValue()).a;
        Boolean bool = (Boolean) this.darkIconsState.getValue();
        boolean booleanValue = bool.booleanValue();
        SystemUiController.a(androidSystemUiController, color, booleanValue);
        return Unit.INSTANCE;
    }
}
