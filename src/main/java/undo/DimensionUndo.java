package undo;

/** Marks that a dimension label was added (kept in the canvas's dimension undo list). */
public final class DimensionUndo {
    public final int kind;

    public DimensionUndo(int kind) {
        this.kind = kind;
    }
}
