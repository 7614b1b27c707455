/*
 * Click action for one list entry. It increments com.bumptech.glide.c_2.a_3, stores its index in
 * SelectionState.selectedIndex and then calls onClick.
 */
package app.tank;

import app.state.SelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectItemAction extends Lambda implements Function0 {
    public final int index;

    public final Function0 onClick;

    public SelectItemAction(int i, Function0 onClick) {
        super(0);
        this.index = i;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        com.bumptech.glide.c_2.a_3++;
        // The static is written before onClick runs, so onClick sees the new index, and only the
        // most recently clicked index remains.
        SelectionState.selectedIndex = this.index;
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
