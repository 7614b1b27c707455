// Stand-in for iText's ImageData (iText is AGPL and not used): holds the encoded image bytes (PNG, JPEG, ...)
// that com.itextpdf.layout.element.Image hands to OpenPDF.
package com.itextpdf.io.image;

public class ImageData {
    final byte[] data;

    ImageData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
