package app.drawing;

/** The canvas touch callback type; the canvas never holds one. */
public interface CanvasTouchCallback {
}
