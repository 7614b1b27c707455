// Host stand-in (Robolectric shadow) for android.graphics.pdf.PdfRenderer, which has no working native part on the
// Robolectric host: documents are opened and pages rendered with Apache PDFBox, as the PDFView stand-in does.
package com.galverix.calculator.host;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * The Android renderer this shadow backs; openPage hands it to each Page's constructor, so the
     * page's shadow can reach this shadow's document through Shadow.extract.
     */
    @RealObject
    private PdfRenderer realRenderer;
    /**
     * Package-private so ShadowPage can read it; the constructor sets it and close() closes it.
     */
    PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // The whole PDF is read from the descriptor into memory and parsed by PDFBox in one go, so
        // page count and page boxes come from the parsed document and not from the descriptor.
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
            document = Loader.loadPDF(in.readAllBytes());
        }
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Builds a real Page through its constructor, with the owning renderer as the leading
        // argument; Robolectric sends that call to ShadowPage.__constructor__, which keeps the
        // index. The index is not checked here: an out-of-range index only fails once box() asks
        // PDFBox for that page.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer renderer;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer owner, int index) {
            this.renderer = Shadow.extract(owner);
            this.index = index;
        }

        private PDRectangle box() {
            // The media box is in PDF points, and getWidth and getHeight cast it down to int, so a
            // 612.5-point width reports 612.
            return renderer.document.getPage(index).getMediaBox();
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return (int) box().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) box().getHeight();
        }

        // Renders the whole page scaled to the bitmap (the clip and transform are not used by the app).
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            float scale = destination.getWidth() / box().getWidth();
            BufferedImage image = new PDFRenderer(renderer.document).renderImage(index, scale);
            int width = Math.min(destination.getWidth(), image.getWidth());
            int height = Math.min(destination.getHeight(), image.getHeight());
            // getRGB packs ARGB ints row by row with a stride of width, the same layout setPixels
            // takes, so the block copies straight to the bitmap's top-left corner.
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            destination.setPixels(pixels, 0, width, 0, 0, width, height);
        }

        /**
         * Pages hold nothing of their own; the document is closed only by the renderer's close().
         */
        @Implementation
        protected void close() {
        }
    }
}
