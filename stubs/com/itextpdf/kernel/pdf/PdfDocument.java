// Stand-in for iText's PdfDocument (iText is AGPL and not used): an OpenPDF document and writer on the PdfWriter's
// file. OpenPDF is opened on first use, so margins and page size set before then hold from the first page on;
// END_PAGE handlers are called from OpenPDF's page events.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.events.IEventHandler;
import com.itextpdf.kernel.events.PdfDocumentEvent;
import com.itextpdf.kernel.geom.PageSize;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfPageEventHelper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class PdfDocument implements Closeable {
    private final Document document = new Document();
    private final com.lowagie.text.pdf.PdfWriter writer;
    private final List<IEventHandler> endPageHandlers = new ArrayList<>();
    private PageSize defaultPageSize = PageSize.A4;
    private boolean closed;
    private boolean opened;

    public PdfDocument(PdfWriter writer) {
        writer.document = this;
        this.writer = com.lowagie.text.pdf.PdfWriter.getInstance(document, writer.stream);
        this.writer.setPageEvent(new PdfPageEventHelper() {
            @Override
            public void onEndPage(com.lowagie.text.pdf.PdfWriter w, Document d) {
                PdfDocumentEvent event = new PdfDocumentEvent(PdfDocumentEvent.END_PAGE, PdfDocument.this, getLastPage());
                for (IEventHandler handler : new ArrayList<>(endPageHandlers)) {
                    handler.handleEvent(event);
                }
            }
        });
    }

    public PageSize getDefaultPageSize() {
        return defaultPageSize;
    }

    public void setDefaultPageSize(PageSize pageSize) {
        defaultPageSize = pageSize;
        document.setPageSize(new com.lowagie.text.Rectangle(pageSize.getWidth(), pageSize.getHeight()));
    }

    public PdfPage addNewPage(PageSize pageSize) {
        document.setPageSize(new com.lowagie.text.Rectangle(pageSize.getWidth(), pageSize.getHeight()));
        if (opened) {
            document.newPage();
        }
        return getLastPage();
    }

    public void addEventHandler(String type, IEventHandler handler) {
        if (PdfDocumentEvent.END_PAGE.equals(type)) {
            endPageHandlers.add(handler);
        }
    }

    public PdfPage getLastPage() {
        return new PdfPage(this, Math.max(1, writer.getPageNumber()), defaultPageSize);
    }

    public int getPageNumber(PdfPage page) {
        return page.number;
    }

    /** OpenPDF's document, opened if it is not yet. */
    public Document getLayoutDocument() {
        openWriter();
        return document;
    }

    /** OpenPDF's document as it is (opened or not), for settings that must come before its first page. */
    public Document getLayoutDocumentUnopened() {
        return document;
    }

    com.lowagie.text.pdf.PdfWriter openWriter() {
        // OpenPDF reports itself not open while it closes (when the last END_PAGE runs): keep our own flag
        if (!opened) {
            opened = true;
            document.open();
        }
        return writer;
    }

    /** OpenPDF's writer, opened if it is not yet. */
    public com.lowagie.text.pdf.PdfWriter getWriter() {
        return openWriter();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        openWriter();
        if (writer.getPageNumber() == 1 && writer.isPageEmpty()) {
            // a document with nothing laid out still gets its one (blank) page, as iText's would
            writer.setPageEmpty(false);
        }
        document.close();
    }
}
