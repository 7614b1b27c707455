/*
 * Paints a solid colored stripe down the leading margin of every line the quote span covers. Zero
 * constructor arguments are replaced by defaults. The margin it reserves is stripe width plus gap
 * width. The paint's style and color are switched to fill with the stripe color for the rectangle
 * and then restored.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.text.Layout;
import android.text.style.QuoteSpan;

public final class ColoredQuoteSpan extends QuoteSpan {
    public final int quoteGapWidth;
    public final int stripeColor;
    public final int stripeWidth;

    public ColoredQuoteSpan(int color, int stripeWidth, int gapWidth) {
        // A zero color, stripe width or gap falls back to a fixed default; both widths default to
        // 2.
        this.stripeColor = color == 0 ? -16776961 : color;
        this.stripeWidth = stripeWidth == 0 ? 2 : stripeWidth;
        this.quoteGapWidth = gapWidth == 0 ? 2 : gapWidth;
    }

    @Override // android.text.style.QuoteSpan, android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean isRTL, Layout layout) {
        Paint.Style style = paint.getStyle();
        int color = paint.getColor();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.stripeColor);
        // The rectangle spans the full line height from top to bottom. When dir is -1, its far
        // edge lies to the left of x for right-to-left paragraphs.
        canvas.drawRect(x, top, (this.quoteGapWidth * dir) + x, bottom, paint);
        paint.setStyle(style);
        paint.setColor(color);
    }

    @Override // android.text.style.QuoteSpan, android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // With the defaults this reserves 2 + 2 = 4 pixels.
        return this.stripeWidth + this.quoteGapWidth;
    }

    @Override // android.text.style.QuoteSpan, android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // These values follow QuoteSpan's own parcel data.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.stripeColor);
        dest.writeInt(this.stripeWidth);
        dest.writeInt(this.quoteGapWidth);
    }
}
