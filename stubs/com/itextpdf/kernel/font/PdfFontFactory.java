// Stand-in for iText's PdfFontFactory (iText is AGPL and not used): OpenPDF's BaseFont loads a TrueType file
// (embedded, in the given encoding) or a standard Type 1 font such as Helvetica.
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

import java.io.IOException;

public final class PdfFontFactory {
    private PdfFontFactory() {
    }

    public static PdfFont createFont(String path, String encoding) throws IOException {
        try {
            return new PdfFont(BaseFont.createFont(path, encoding, BaseFont.EMBEDDED));
        } catch (com.lowagie.text.DocumentException e) {
            throw new IOException(e);
        }
    }

    public static PdfFont createFont(String fontProgram) throws IOException {
        try {
            return new PdfFont(BaseFont.createFont(fontProgram, BaseFont.CP1252, BaseFont.NOT_EMBEDDED));
        } catch (com.lowagie.text.DocumentException e) {
            throw new IOException(e);
        }
    }
}
