package app.modifierlocal;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ModifierLocalKey
{
    public final Lambda node;

    /**
     * The function must also be a Lambda, or this cast throws ClassCastException.
     */
    public ModifierLocalKey(Function0 zeroArgFunction)
    {
        this.node = (Lambda) zeroArgFunction;
    }
}
