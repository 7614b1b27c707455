// Stand-in for RasmView's Brush (com.raedapps:rasmview is not served): the brush kinds BrushesRepository hands out.
package com.raed.rasmview.brushtool.data;

public enum Brush {
    Pencil, Pen, Calligraphy, AirBrush, Marker, HardEraser, SoftEraser
}
