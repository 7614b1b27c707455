/*
 * Paint subclass whose mode 0 changes two setters. Alpha is clamped to 0 to 255 and, below API 30,
 * written into the color's top byte, and text locales are ignored. Other modes defer to Paint.
 */
package app.text;

import paints.PaintDefaults;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {
    public final int mode;

    public CompatPaint(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    private final void applyLocales(LocaleList locales) {
    }

    @Override // android.graphics.Paint
    public void setAlpha(int a) {
        switch (this.mode) {
            case 0:
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    PointF pointF = PaintDefaults.origin;
                    // Keeps the RGB bits with mask 0x00FFFFFF and puts the clamped alpha above
                    // them. For example, color 0x80FF0000 with a = 64 becomes 0x40FF0000, and a =
                    // 300 clamps to 255.
                    setColor((((int) (Math.max(0.0f, Math.min(255.0f, a)) + 0.5f)) << 24) | (16777215 & color));
                    return;
                } else {
                    PointF pointF2 = PaintDefaults.origin;
                    super.setAlpha((int) (Math.max(0.0f, Math.min(255.0f, a)) + 0.5f));
                    return;
                }
            default:
                super.setAlpha(a);
                return;
        }
    }

    @Override // android.graphics.Paint
    public void setTextLocales(LocaleList locales) {
        switch (this.mode) {
            case 0:
                return;
            default:
                super.setTextLocales(locales);
                return;
        }
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This constructor and the no-argument one both use mode
        // 0.
        super(1);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint() {
        this.mode = 0;
    }
}
