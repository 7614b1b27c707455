// Stand-in for RasmView's stroke step: a copy of the drawing layer; performing it puts that copy back.
package com.raed.rasmview.actions;

import android.graphics.Bitmap;

import com.raed.rasmview.RasmContext;

public class LayerAction implements RasmAction {
    private final Bitmap layer;

    public LayerAction(Bitmap layer) {
        this.layer = layer.copy(Bitmap.Config.ARGB_8888, true);
    }

    @Override
    public void perform(RasmContext context) {
        context.replaceLayer(layer.copy(Bitmap.Config.ARGB_8888, true));
    }

    @Override
    public RasmAction createReverse(RasmContext context) {
        return new LayerAction(context.getLayer());
    }
}
