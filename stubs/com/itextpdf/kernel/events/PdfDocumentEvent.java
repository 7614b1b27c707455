// Stand-in for iText's PdfDocumentEvent (iText is AGPL and not used): END_PAGE is sent when OpenPDF ends a page.
package com.itextpdf.kernel.events;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;

public class PdfDocumentEvent extends Event {
    public static final String END_PAGE = "EndPdfPage";

    private final PdfDocument document;
    private final PdfPage page;

    public PdfDocumentEvent(String type, PdfDocument document, PdfPage page) {
        super(type);
        this.document = document;
        this.page = page;
    }

    public PdfDocument getDocument() {
        return document;
    }

    public PdfPage getPage() {
        return page;
    }
}
