package app.tank;

import E6.x_2;
import O.W_2;
import android.support.v4.media.session.a_2;
import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiController;
import g0.q_2;
import h6.k;
import l6.d_2;
import n6.i_2;
import app.functions.e_2;

// Передаёт текущий цвет и признак тёмных значков в контроллер системных панелей
public final class SystemBarColorEffect extends i_2 implements e_2 {
    public final AndroidSystemUiController $controller;
    /**
     * The states themselves are held, not their values, so every run reads whatever they hold at
     * that moment.
     */
    public final W_2 colorState;
    public final W_2 darkIconsState;

    public SystemBarColorEffect(AndroidSystemUiController controller, W_2 colorState, W_2 darkIconsState, d_2 $completion) {
        super(2, $completion);
        this.$controller = controller;
        this.colorState = colorState;
        this.darkIconsState = darkIconsState;
    }

    @Override
    public final d_2 b(Object value, d_2 completion) {
        W_2 colorState = this.colorState;
        W_2 darkIconsState = this.darkIconsState;
        // Each start gets a fresh instance that keeps the controller and both states; the value
        // argument is not kept.
        return new SystemBarColorEffect(this.$controller, colorState, darkIconsState, completion);
    }

    @Override
    public final Object d0(Object value, Object $completion) {
        // Builds a new instance and runs its body at once with Unit as the result.
        SystemBarColorEffect effect = (SystemBarColorEffect) b((x_2) value, (d_2) $completion);
        k unit = k.a;
        effect.e(unit);
        return unit;
    }

    @Override
    public final Object e(Object $result) {
        a_2.W($result);
        long color = ((q_2) this.colorState.getValue()).a;
        boolean booleanValue = ((Boolean) this.darkIconsState.getValue()).booleanValue();
        SystemUiController.a(this.$controller, color, booleanValue);
        return k.a;
    }
}
