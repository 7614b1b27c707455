/*
 * A coroutine body that reads the colour and dark-icon states and pushes both to the system UI
 * controller. b makes a fresh copy bound to a new continuation, sharing the same controller and
 * state holders. d0 builds that copy and runs its e at once with Unit. e has no suspension point,
 * so one call does all the work and returns Unit.
 */
package app.tank;

import kotlinx.coroutines.CoroutineScope;
import O.W_2;
import android.support.v4.media.session.a_2;
import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiController;
import g0.q_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Передаёт текущий цвет и признак тёмных значков в контроллер системных панелей
public final class SystemBarColorEffect extends SuspendLambda implements Function2 {
    public final AndroidSystemUiController $controller;
    public final W_2 colorState;
    public final W_2 darkIconsState;

    public SystemBarColorEffect(AndroidSystemUiController controller, W_2 colorState, W_2 darkIconsState, Continuation $completion) {
        super(2, $completion);
        this.$controller = controller;
        this.colorState = colorState;
        this.darkIconsState = darkIconsState;
    }

    @Override
    public final Continuation b(Object value, Continuation completion) {
        W_2 colorState = this.colorState;
        W_2 darkIconsState = this.darkIconsState;
        return new SystemBarColorEffect(this.$controller, colorState, darkIconsState, completion);
    }

    @Override
    public final Object d0(Object value, Object $completion) {
        // The scope is cast but b never reads it, so only the completion differs between this
        // instance and the copy.
        SystemBarColorEffect effect = (SystemBarColorEffect) b((CoroutineScope) value, (Continuation) $completion);
        Unit unit = Unit.INSTANCE;
        effect.e(unit);
        return unit;
    }

    @Override
    public final Object e(Object $result) {
        a_2.W($result);
        // Both states are read when e runs, not when the effect is created, so the values at that
        // moment are applied. The colour is field a of the q_2 value.
        long color = ((q_2) this.colorState.getValue()).a;
        boolean booleanValue = ((Boolean) this.darkIconsState.getValue()).booleanValue();
        SystemUiController.a(this.$controller, color, booleanValue);
        return Unit.INSTANCE;
    }
}
