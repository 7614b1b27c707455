// Stand-in for iText's StandardFontFamilies (iText is AGPL and not used): the one family the invoice PDF falls back to.
package com.itextpdf.io.font.constants;

public final class StandardFontFamilies {
    public static final String HELVETICA = "Helvetica";

    private StandardFontFamilies() {
    }
}
