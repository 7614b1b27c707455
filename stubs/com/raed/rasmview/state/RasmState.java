// Stand-in for RasmView's RasmState: undo/redo over actions (RasmAction); a stroke is recorded as a snapshot of the
// drawing layer taken before it. Listeners (Kotlin () -> Unit) hear of every change.
package com.raed.rasmview.state;

import com.raed.rasmview.RasmContext;
import com.raed.rasmview.actions.LayerAction;
import com.raed.rasmview.actions.RasmAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RasmState {
    public final RasmContext context;
    public final HistoryStack history = new HistoryStack();
    public final List<Function0<Unit>> listeners = new ArrayList<>();

    public RasmState(RasmContext context) {
        this.context = context;
    }

    /** Called by the view before it changes the layer: the current layer becomes an undo step. */
    public void saveStep() {
        if (context.getLayer() != null) {
            addAction(new LayerAction(context.getLayer()));
        }
    }

    /** Records an action already applied: it goes on the undo list and the redo list is dropped. */
    public void addAction(RasmAction action) {
        history.redoList.clear();
        history.addEntry(history.undoList, action);
        refresh();
    }

    public boolean canCallUndo() { return !history.undoList.isEmpty(); }

    public boolean canCallRedo() { return !history.redoList.isEmpty(); }

    public void undo() {
        if (history.undoList.isEmpty()) throw new IllegalStateException("Can't undo. Call rasmState.canCallUndo() before calling this method.");
        RasmAction action = history.undoList.remove(history.undoList.size() - 1);
        history.addEntry(history.redoList, action.createReverse(context));
        action.perform(context);
        refresh();
    }

    public void redo() {
        if (history.redoList.isEmpty()) throw new IllegalStateException("Can't redo. Call rasmState.canCallRedo() before calling this method.");
        RasmAction action = history.redoList.remove(history.redoList.size() - 1);
        history.addEntry(history.undoList, action.createReverse(context));
        action.perform(context);
        refresh();
    }

    public void reset() {
        history.undoList.clear();
        history.redoList.clear();
        refresh();
    }

    public void addOnStateChangedListener(Function0<Unit> listener) { listeners.add(listener); }

    public void removeOnStateChangedListener(Function0<Unit> listener) { listeners.remove(listener); }

    /** Tells the listeners of a change and redraws the view. */
    public void refresh() {
        for (Function0<Unit> listener : new ArrayList<>(listeners)) listener.invoke();
        context.invalidate();
    }
}
