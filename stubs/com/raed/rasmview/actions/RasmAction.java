// Stand-in for RasmView's undoable action: perform applies it to a context; createReverse, called before perform,
// gives the action that brings the context back.
package com.raed.rasmview.actions;

import com.raed.rasmview.RasmContext;

public interface RasmAction {
    void perform(RasmContext context);

    RasmAction createReverse(RasmContext context);
}
