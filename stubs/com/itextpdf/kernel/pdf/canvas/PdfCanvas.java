// Stand-in for iText's PdfCanvas (iText is AGPL and not used): path and fill operators on OpenPDF's direct content
// (over the text for a page, under it for a content stream made by newContentStreamBefore).
package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.PdfResources;
import com.itextpdf.kernel.pdf.PdfStream;
import com.lowagie.text.pdf.PdfContentByte;

public class PdfCanvas {
    private final PdfContentByte content;

    public PdfCanvas(PdfPage page) {
        content = page.getDocument().getWriter().getDirectContent();
    }

    public PdfCanvas(PdfStream stream, PdfResources resources, PdfDocument document) {
        content = stream.getBytes();
    }

    public PdfCanvas saveState() {
        content.saveState();
        return this;
    }

    public PdfCanvas restoreState() {
        content.restoreState();
        return this;
    }

    public PdfCanvas setFillColor(Color color) {
        content.setColorFill(color.getColorValue());
        return this;
    }

    public PdfCanvas rectangle(double x, double y, double width, double height) {
        content.rectangle((float) x, (float) y, (float) width, (float) height);
        return this;
    }

    public PdfCanvas moveTo(double x, double y) {
        content.moveTo((float) x, (float) y);
        return this;
    }

    public PdfCanvas lineTo(double x, double y) {
        content.lineTo((float) x, (float) y);
        return this;
    }

    public PdfCanvas fill() {
        content.fill();
        return this;
    }

    public void release() {
    }
}
