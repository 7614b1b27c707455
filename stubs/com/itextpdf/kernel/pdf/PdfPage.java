// Stand-in for iText's PdfPage (iText is AGPL and not used): a page number of a PdfDocument. OpenPDF draws on the
// page it is filling, so the content streams are those of the current page.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.geom.Rectangle;

public class PdfPage {
    final PdfDocument document;
    final int number;
    final PageSize size;

    PdfPage(PdfDocument document, int number, PageSize size) {
        this.document = document;
        this.number = number;
        this.size = size;
    }

    public Rectangle getPageSize() {
        return size;
    }

    public PdfStream newContentStreamBefore() {
        return new PdfStream(document.openWriter().getDirectContentUnder());
    }

    public PdfResources getResources() {
        return new PdfResources();
    }

    public PdfDocument getDocument() {
        return document;
    }
}
