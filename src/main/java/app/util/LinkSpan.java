/*
 * URLSpan whose colour and underline come from its public fields, and which writes both after
 * URLSpan's own parcel data.
 */
package app.util;

import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.URLSpan;

public final class LinkSpan extends URLSpan {
    public int linkColor; // 0 uses the paint's link colour
    public boolean underlined;
    public LinkSpan(final String url) {
        super(url);
    }
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        final int linkColour = this.linkColor;
        textPaint.setColor(linkColour == 0 ? textPaint.linkColor : linkColour);
        // Underline is off unless underlined is set, since a boolean field defaults to false.
        textPaint.setUnderlineText(underlined);
    }
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeInt(this.linkColor);
        // The flag is stored as 1 or 0.
        parcel.writeInt(this.underlined ? 1 : 0);
    }
}
