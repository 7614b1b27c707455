// Stand-in for iText's PdfFont (iText is AGPL and not used): wraps the OpenPDF BaseFont it was made from.
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

public class PdfFont {
    final BaseFont baseFont;

    PdfFont(BaseFont baseFont) {
        this.baseFont = baseFont;
    }

    /** The font in OpenPDF's terms. */
    public BaseFont getFontProgram() {
        return baseFont;
    }
}
