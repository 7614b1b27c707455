package drawing.geometry;

/** Told by the drawing canvas on each touch, so the screen can switch back to the pen tool. */
public interface Consumer2 {
    void switchToPenTool();
}
