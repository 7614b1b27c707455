// Stand-in for RasmView's BrushesRepository: a fresh BrushConfig per brush kind (erasers erase; sizes differ by kind).
package com.raed.rasmview.brushtool.data;

import android.content.res.Resources;

public class BrushesRepository {
    /**
     * Ignores the resources in this stub, unlike RasmView, which loads each brush's stamp from
     * them.
     */
    public BrushesRepository(Resources resources) {
    }

    public BrushConfig get(Brush brush) {
        BrushConfig config = new BrushConfig();
        switch (brush) {
            case Pencil: config.size = 0.01f; break;
            case Calligraphy: config.size = 0.03f; break;
            case AirBrush: config.size = 0.06f; config.flow = 0.3f; break;
            case Marker: config.size = 0.05f; config.opacity = 0.7f; break;
            case HardEraser: config.size = 0.05f; config.isEraser = true; break;
            case SoftEraser: config.size = 0.08f; config.flow = 0.5f; config.isEraser = true; break;
            default: break;
        }
        return config;
    }
}
