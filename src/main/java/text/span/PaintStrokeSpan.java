/*
 * Text span that copies a fill or stroke style onto the paint, converting the style's numeric join
 * and cap codes into Android Paint enums.
 */
package text.span;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import colorHistory.FillStyle;
import colorHistory.StrokeStyle;

import i0.c_2;

import redoPaths.StrokeCodes;

import kotlin.jvm.internal.Intrinsics;

public final class PaintStrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final c_2 style;

    public PaintStrokeSpan(c_2 drawStyle) {
        this.style = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored, and a style that is neither FillStyle nor a StrokeStyle leaves
        // the paint unchanged.
        if (textPaint != null) {
            c_2 drawStyle = this.style;
            if (Intrinsics.areEqual(drawStyle, FillStyle.instance)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int join = strokeStyle.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER.
                textPaint.setStrokeJoin(StrokeCodes.isJoin(join, 0) ? Paint.Join.MITER : StrokeCodes.isJoin(join, 1) ? Paint.Join.ROUND : StrokeCodes.isJoin(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = strokeStyle.cap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                textPaint.setStrokeCap(StrokeCodes.isCap(cap, 0) ? Paint.Cap.BUTT : StrokeCodes.isCap(cap, 1) ? Paint.Cap.ROUND : StrokeCodes.isCap(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                strokeStyle.getClass();
                // Clears any path effect left on the paint, so the stroke draws as a solid line.
                textPaint.setPathEffect(null);
            }
        }
    }
}
