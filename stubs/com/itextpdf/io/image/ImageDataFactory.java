// Stand-in for iText's ImageDataFactory (iText is AGPL and not used): wraps encoded image bytes.
package com.itextpdf.io.image;

public final class ImageDataFactory {
    private ImageDataFactory() {
    }

    public static ImageData create(byte[] bytes) {
        return new ImageData(bytes);
    }
}
