// Stand-in for iText's layout Document (iText is AGPL and not used): blocks added to it flow into the OpenPDF
// document of its PdfDocument; a table with a fixed position is drawn where it is pinned.
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.IBlockElement;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.properties.UnitValue;
import com.lowagie.text.DocumentException;

public class Document {
    private final PdfDocument pdfDocument;

    public Document(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    public PdfDocument getPdfDocument() {
        return pdfDocument;
    }

    public void setMargins(float top, float right, float bottom, float left) {
        // OpenPDF takes them in another order; before its first page they hold from page one on
        pdfDocument.getLayoutDocumentUnopened().setMargins(left, right, top, bottom);
    }

    public Document add(IBlockElement element) {
        if (element instanceof Table && ((Table) element).drawFixed(pdfDocument.getWriter().getDirectContent())) {
            return this;
        }
        IBlockElement block = element;
        if (element instanceof Cell) {
            // a lone cell flows as a one-cell row across the page
            block = new Table(new UnitValue[]{UnitValue.createPercentValue(100)}).addCell((Cell) element);
        }
        try {
            pdfDocument.getLayoutDocument().add(block.createRendererSubTree());
        } catch (DocumentException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }
}
