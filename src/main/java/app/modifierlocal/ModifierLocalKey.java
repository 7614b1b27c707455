package app.modifierlocal;

import viewmodel.BaseViewModel;

import app.functions.ZeroArgFunction;

public final class ModifierLocalKey
{
    public final BaseViewModel node;

    /**
     * The function must also be a BaseViewModel, or this cast throws ClassCastException.
     */
    public ModifierLocalKey(ZeroArgFunction zeroArgFunction)
    {
        this.node = (BaseViewModel) zeroArgFunction;
    }
}
