/*
 * A handler for one key fixed at construction, whose value is held in a MutableState made by
 * StateFactory with the default strategy. n compares keys by reference. s returns the state's
 * current value, or throws IllegalStateException when given any other key.
 */
package app.modifierlocal;

import state.StateStrategy;
import state.MutableState;
import state.StateFactory;

import com.itextpdf.kernel.pdf.tagutils.b_2;

public final class StateModifierLocal extends b_2
{
    public final ModifierLocalKey key;
    public final MutableState state;

    public StateModifierLocal(ModifierLocalKey key)
    {
        this.key = key;
        this.state = StateFactory.create(null, StateStrategy.DEFAULT);
    }

    public final boolean n(ModifierLocalKey key)
    {
        return key == this.key;
    }

    public final Object s(ModifierLocalKey key)
    {
        if (key != this.key) {
            throw new IllegalStateException("Check failed.");
        }
        else {
            Object value = this.state.getValue();
            return value == null ? null : value;
        }
    }
}
