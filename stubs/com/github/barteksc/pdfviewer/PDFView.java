// Stand-in for AndroidPdfViewer's PDFView: a small working view. fromAsset/fromFile/fromUri(...).load() reads the
// document, renders every page with Apache PDFBox (the JVM host has no PdfRenderer) and draws the pages one under
// the other, scaled to the view's width. No zoom, no gestures beyond the parent's scrolling.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {
    private static final float RENDER_SCALE = 1.5f; // 108 dpi
    private static final int PAGE_GAP = 8;
    private final List<Bitmap> pages = new ArrayList<>();
    private final Rect dst = new Rect();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(() -> read(getContext().getAssets().open(assetName)));
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> Files.readAllBytes(file.toPath()));
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(() -> read(getContext().getContentResolver().openInputStream(uri)));
    }

    public int getPageCount() { return pages.size(); }

    private static byte[] read(InputStream in) throws IOException {
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    private void show(byte[] pdf, OnLoadCompleteListener onLoad) {
        pages.clear();
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            PDFRenderer renderer = new PDFRenderer(doc);
            for (int i = 0; i < doc.getNumberOfPages(); i++) {
                BufferedImage img = renderer.renderImage(i, RENDER_SCALE);
                int w = img.getWidth(), h = img.getHeight();
                int[] argb = img.getRGB(0, 0, w, h, null, 0, w);
                pages.add(Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888));
            }
        } catch (IOException | RuntimeException e) {
            Log.e("PDFView", "cannot render document", e);
            pages.clear();
        }
        requestLayout();
        invalidate();
        if (onLoad != null && !pages.isEmpty()) onLoad.loadComplete(pages.size());
    }

    /**
     * Measures to the full height of all pages so an enclosing scroll view does the scrolling,
     * unlike the library's view, which scrolls and zooms itself within the size it is given.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, resolveSize(contentHeight(width), heightSpec));
    }

    private int contentHeight(int width) {
        int h = 0;
        for (Bitmap page : pages) h += scaledHeight(page, width) + PAGE_GAP;
        return h;
    }

    private static int scaledHeight(Bitmap page, int width) {
        return width <= 0 ? page.getHeight() : Math.round(page.getHeight() * (width / (float) page.getWidth()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
        int width = getWidth(), top = 0;
        for (Bitmap page : pages) {
            int h = scaledHeight(page, width);
            dst.set(0, top, width, top + h);
            canvas.drawBitmap(page, null, dst, null);
            top += h + PAGE_GAP;
        }
    }

    interface Source {
        byte[] bytes() throws IOException;
    }

    public class Configurator {
        private final Source source;
        private OnLoadCompleteListener onLoad;

        Configurator(Source source) {
            this.source = source;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        /**
         * Reads and renders every page on the calling thread before returning, unlike the library,
         * which decodes in a background task and renders pages lazily as they come into view.
         */
        public void load() {
            byte[] pdf;
            try {
                pdf = source.bytes();
            } catch (IOException e) {
                Log.e("PDFView", "cannot read document", e);
                return;
            }
            show(pdf, onLoad);
        }
    }
}
