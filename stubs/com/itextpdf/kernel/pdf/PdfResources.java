// Stand-in for iText's PdfResources (iText is AGPL and not used): only passed from a page to a PdfCanvas.
package com.itextpdf.kernel.pdf;

public class PdfResources {
    PdfResources() {
    }
}
