/*
 * Text span that applies an optional alpha and a shader to the paint on each draw; the shader is
 * read from a derived state built at construction, next to a color state that starts at
 * ColorValue.defaultValue.
 */
package text.span;

import O.C_2;
import O.d0_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import joinY.StateStrategy;
import joinY.StateFactory;

import paths.ColorValue;

import redoPaths.GradientSource;

import app.coroutine.ResumeTask;

import kotlin.math.MathKt;

import Z6.MathUtils;

public final class AlphaShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final GradientSource source;
    public final float alpha;
    public final d0_2 colorState;
    /**
     * Derived state created from a ResumeTask that holds this span; its value is cast to Shader
     * when drawing.
     */
    public final C_2 shader$delegate;

    public AlphaShaderSpan(GradientSource gradientSource, float alpha) {
        this.source = gradientSource;
        this.alpha = alpha;
        long color = ColorValue.defaultValue;
        this.colorState = StateFactory.createState(new ColorValue(color), StateStrategy.defaultStrategy);
        this.shader$delegate = StateFactory.createDerivedState(new ResumeTask(18, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float alpha = this.alpha;
        // A NaN alpha leaves the paint's alpha untouched. Otherwise alpha is clamped to 0..1 and
        // scaled, so 0.5 gives 127.5, which rounds to 128.
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(MathKt.roundToInt(MathUtils.clamp(alpha, 0.0f, 1.0f) * 255));
        }
        textPaint.setShader((Shader) this.shader$delegate.getValue());
    }
}
