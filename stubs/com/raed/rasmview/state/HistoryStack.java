// Stand-in for RasmView's undo/redo history: the two lists of actions, newest last.
package com.raed.rasmview.state;

import com.raed.rasmview.actions.RasmAction;

import java.util.ArrayList;

public class HistoryStack {
    public final ArrayList<RasmAction> undoList = new ArrayList<>();
    public final ArrayList<RasmAction> redoList = new ArrayList<>();

    /** Puts an action on top of one of the two lists. */
    public void addEntry(ArrayList<RasmAction> list, RasmAction action) {
        list.add(action);
    }
}
