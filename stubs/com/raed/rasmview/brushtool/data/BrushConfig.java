// Stand-in for RasmView's BrushConfig: stroke size (fraction of the view's shorter side), flow and opacity (0..1),
// and whether the brush erases.
package com.raed.rasmview.brushtool.data;

public class BrushConfig {
    public float size = 0.02f;
    public float flow = 1f;
    public float opacity = 1f;
    public boolean isEraser;

    public float getSize() { return size; }
    public void setSize(float size) { this.size = size; }
    public float getFlow() { return flow; }
    public void setFlow(float flow) { this.flow = flow; }
    public float getOpacity() { return opacity; }
    public void setOpacity(float opacity) { this.opacity = opacity; }
    public boolean isEraser() { return isEraser; }
    public void setEraser(boolean eraser) { isEraser = eraser; }
}
