/*
 * Value object for the inputs of text layout: a paint, a text direction, a break strategy and a
 * hyphenation frequency. One constructor takes the four values directly, and the other copies them
 * out of a platform PrecomputedText.Params. equals and hashCode compare the paint setting by
 * setting rather than by identity. Two params built from different TextPaint objects with the same
 * settings are therefore equal and land in the same hash bucket.
 */
package text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

import compat.ApiCompat;

public final class TextLayoutParams
{
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextDirectionHeuristic textDirection;
    public final TextPaint textPaint;
    
    public TextLayoutParams(final TextPaint textPaint, final TextDirectionHeuristic textDirection, final int breakStrategy, final int hyphenationFrequency) {
        // On API 29 and later the four values are also given to a params builder obtained from
        // ApiCompat; the fields below are assigned on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            ApiCompat.buildParams(ApiCompat.newParamsBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection));
        }
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        final TextLayoutParams textLayoutParams = (TextLayoutParams)o;
        // The two int fields are compared first, before any paint getters are called.
        if (this.breakStrategy != textLayoutParams.breakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency) {
            return false;
        }
        final TextPaint textPaint = this.textPaint;
        final TextPaint textPaint2 = textLayoutParams.textPaint;
        // hashCode includes the elegant text height, so equal params must match on it too.
        if (textPaint.isElegantTextHeight() != textPaint2.isElegantTextHeight()) {
            return false;
        }
        // Font feature settings and typeface are compared in a null-tolerant way, while
        // textDirection is compared by reference, so two distinct but equivalent heuristic objects
        // count as different.
        return textPaint.getTextSize() == textPaint2.getTextSize() && textPaint.getTextScaleX() == textPaint2.getTextScaleX() && textPaint.getTextSkewX() == textPaint2.getTextSkewX() && textPaint.getLetterSpacing() == textPaint2.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), textPaint2.getFontFeatureSettings()) && textPaint.getFlags() == textPaint2.getFlags() && textPaint.getTextLocales().equals(textPaint2.getTextLocales()) && (textPaint.getTypeface() == null ? textPaint2.getTypeface() == null : textPaint.getTypeface().equals(textPaint2.getTypeface())) && this.textDirection == textLayoutParams.textDirection;
    }
    
    @Override
    public int hashCode() {
        final TextPaint textPaint = this.textPaint;
        // Every hashed value is also compared in equals, so equal objects hash the same; font
        // feature settings are compared but not hashed, which keeps that rule intact.
        return Objects.hash(textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTextSkewX(), textPaint.getLetterSpacing(), textPaint.getFlags(), textPaint.getTextLocales(), textPaint.getTypeface(), textPaint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("{");
        final TextPaint textPaint = this.textPaint;
        final StringBuilder append = sb.append("textSize=" + textPaint.getTextSize());
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(", textScaleX=");
        sb2.append(textPaint.getTextScaleX());
        append.append(sb2.toString());
        final StringBuilder append2 = sb.append(", textSkewX=" + textPaint.getTextSkewX());
        final int sdk_INT = Build.VERSION.SDK_INT;
        append2.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + textPaint.getTextLocales());
        sb.append(", typeface=" + textPaint.getTypeface());
        // Variation settings are printed only on API 26 and later, and font feature settings are
        // never printed.
        if (sdk_INT >= 26) {
            sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Copies the four values from the platform params without a version check, so it can run only
     * where PrecomputedText.Params exists, which is API 28 and later.
     */
    public TextLayoutParams(final PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
