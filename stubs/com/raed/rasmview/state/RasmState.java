// Stand-in for RasmView's RasmState: undo/redo over snapshots of the drawing layer taken before each change.
package com.raed.rasmview.state;

import android.graphics.Bitmap;

import com.raed.rasmview.RasmContext;

import java.util.ArrayList;
import java.util.List;

public class RasmState {
    private final RasmContext context;
    private final ArrayList<Bitmap> undoList = new ArrayList<>();
    private final ArrayList<Bitmap> redoList = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();

    public RasmState(RasmContext context) {
        this.context = context;
    }

    /** Called by the view before it changes the layer: the current layer becomes an undo step. */
    public void saveStep() {
        Bitmap layer = context.getLayer();
        if (layer != null) {
            undoList.add(layer.copy(Bitmap.Config.ARGB_8888, true));
            redoList.clear();
            changed();
        }
    }

    public boolean canCallUndo() { return !undoList.isEmpty(); }

    public boolean canCallRedo() { return !redoList.isEmpty(); }

    public void undo() {
        if (undoList.isEmpty()) throw new IllegalStateException("Can't undo. Call rasmState.canCallUndo() before calling this method.");
        redoList.add(context.getLayer().copy(Bitmap.Config.ARGB_8888, true));
        context.replaceLayer(undoList.remove(undoList.size() - 1));
        changed();
    }

    public void redo() {
        if (redoList.isEmpty()) throw new IllegalStateException("Can't redo. Call rasmState.canCallRedo() before calling this method.");
        undoList.add(context.getLayer().copy(Bitmap.Config.ARGB_8888, true));
        context.replaceLayer(redoList.remove(redoList.size() - 1));
        changed();
    }

    public void reset() {
        undoList.clear();
        redoList.clear();
        changed();
    }

    public void addOnStateChangedListener(Runnable listener) { listeners.add(listener); }

    public void removeOnStateChangedListener(Runnable listener) { listeners.remove(listener); }

    private void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) listener.run();
        context.invalidate();
    }
}
