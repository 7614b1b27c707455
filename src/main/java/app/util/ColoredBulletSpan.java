/*
 * Draws a filled bullet circle in a paragraph's leading margin with its own color, radius and gap.
 * The circle is centered vertically in the line and offset from the margin edge by one radius. A
 * hardware-accelerated canvas reuses one circle path cached in a static field and translated to
 * each bullet's center. Other canvases get drawCircle. The paint's color and style are restored
 * afterwards, so text drawing is unaffected.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;

public final class ColoredBulletSpan extends BulletSpan {
    /**
     * Shared by every instance. It is built once, centered on the origin, with the radius of
     * whichever span first draws on a hardware-accelerated canvas.
     */
    public static Path circlePath = null;
    public int bulletColor;
    public int bulletRadius;
    public int gapWidth;

    /**
     * A zero argument keeps the default (color 0, radius 3, gap 2). For example (0, 5, 0) gives
     * radius 5 and gap 2.
     */
    public ColoredBulletSpan(int color, int radius, int gapWidth) {
        this.bulletColor = 0;
        this.bulletRadius = 3;
        this.gapWidth = 2;
        if (color != 0) {
            this.bulletColor = color;
        }
        if (radius != 0) {
            this.bulletRadius = radius;
        }
        if (gapWidth != 0) {
            this.gapWidth = gapWidth;
        }
    }

    @Override // android.text.style.BulletSpan, android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean isRTL, Layout layout) {
        // Only the line where this span starts gets a bullet, so a span over several lines draws
        // one bullet. The cast requires the text to be a Spanned.
        if (((Spanned) text).getSpanStart(this) == start) {
            // The paint is shared with text rendering, so its style and color are saved here and
            // put back at the end.
            Paint.Style style = paint.getStyle();
            int color = paint.getColor();
            paint.setColor(this.bulletColor);
            paint.setStyle(Paint.Style.FILL);
            if (canvas.isHardwareAccelerated()) {
                if (circlePath == null) {
                    Path path = new Path();
                    circlePath = path;
                    path.addCircle(0.0f, 0.0f, this.bulletRadius, Path.Direction.CW);
                }
                canvas.save();
                // The center is one radius from x in direction dir, halfway between top and
                // bottom. With x 0, dir 1, radius 3, top 10 and bottom 30 it is (3, 20).
                canvas.translate(x + (this.bulletRadius * dir), (top + bottom) / 2.0f);
                canvas.drawPath(circlePath, paint);
                canvas.restore();
            } else {
                canvas.drawCircle(x + (this.bulletRadius * dir), (top + bottom) / 2.0f, this.bulletRadius, paint);
            }
            paint.setColor(color);
            paint.setStyle(style);
        }
    }

    @Override // android.text.style.BulletSpan, android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // The margin is the diameter plus the gap. The defaults give 3*2+2 = 8 pixels.
        return (this.bulletRadius * 2) + this.gapWidth;
    }

    @Override // android.text.style.BulletSpan, android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // These three values are written after BulletSpan's own parcel data.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.bulletColor);
        dest.writeInt(this.bulletRadius);
        dest.writeInt(this.gapWidth);
    }
}
