// Stand-in for iText's PdfStream (iText is AGPL and not used): a page content stream, here OpenPDF's direct content
// (the layer under the text for newContentStreamBefore).
package com.itextpdf.kernel.pdf;

import com.lowagie.text.pdf.PdfContentByte;

public class PdfStream {
    final PdfContentByte content;

    PdfStream(PdfContentByte content) {
        this.content = content;
    }

    /** The content in OpenPDF's terms. */
    public PdfContentByte getBytes() {
        return content;
    }
}
