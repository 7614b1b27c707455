// Stand-in for RasmView's background action: performing it sets the background colour it holds.
package com.raed.rasmview.actions;

import com.raed.rasmview.RasmContext;

public class ClearAction implements RasmAction {
    private final int backgroundColor;

    public ClearAction(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void perform(RasmContext context) {
        context.backgroundColor = backgroundColor;
    }

    @Override
    public RasmAction createReverse(RasmContext context) {
        return new ClearAction(context.backgroundColor);
    }
}
