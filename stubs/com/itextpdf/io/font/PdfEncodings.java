// Stand-in for iText's PdfEncodings (iText is AGPL and not used): the one constant the invoice PDF code names.
package com.itextpdf.io.font;

public final class PdfEncodings {
    public static final String IDENTITY_H = "Identity-H";

    private PdfEncodings() {
    }
}
