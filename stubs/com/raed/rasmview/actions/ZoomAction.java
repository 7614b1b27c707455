// Stand-in for RasmView's zoom step in the history. The stand-in view does not zoom, so undoing it changes nothing.
package com.raed.rasmview.actions;

import com.raed.rasmview.RasmContext;

public class ZoomAction implements RasmAction {
    @Override
    public void perform(RasmContext context) {
    }

    @Override
    public RasmAction createReverse(RasmContext context) {
        return new ZoomAction();
    }
}
