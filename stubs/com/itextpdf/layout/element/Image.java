// Stand-in for iText's Image (iText is AGPL and not used): an OpenPDF image scaled to fit a box.
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.layout.properties.HorizontalAlignment;

public class Image {
    private final ImageData data;
    private float fitWidth = -1;
    private float fitHeight = -1;
    private HorizontalAlignment alignment;
    private float marginRight;

    public Image(ImageData data) {
        this.data = data;
    }

    public Image scaleToFit(float width, float height) {
        fitWidth = width;
        fitHeight = height;
        return this;
    }

    public Image setHorizontalAlignment(HorizontalAlignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public Image setMarginRight(float margin) {
        this.marginRight = margin;
        return this;
    }

    /**
     * This stub's createRendererSubTree is package-private and returns an OpenPDF image, whereas
     * iText's is public and returns a renderer.
     */
    com.lowagie.text.Image createRendererSubTree() {
        com.lowagie.text.Image image;
        try {
            image = com.lowagie.text.Image.getInstance(data.getData());
        } catch (Exception e) {
            throw new IllegalArgumentException("unreadable image", e);
        }
        if (fitWidth > 0) {
            image.scaleToFit(fitWidth, fitHeight);
        }
        if (alignment == HorizontalAlignment.RIGHT) {
            image.setAlignment(com.lowagie.text.Image.RIGHT);
        } else if (alignment == HorizontalAlignment.CENTER) {
            image.setAlignment(com.lowagie.text.Image.MIDDLE);
        } else {
            image.setAlignment(com.lowagie.text.Image.LEFT);
        }
        image.setIndentationRight(marginRight);
        return image;
    }
}
