// Stand-in for iText's PdfWriter (iText is AGPL and not used): opens the output file that the PdfDocument built on
// it writes through OpenPDF.
package com.itextpdf.kernel.pdf;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PdfWriter implements Closeable {
    final OutputStream stream;
    PdfDocument document;

    public PdfWriter(String filename) throws FileNotFoundException {
        stream = new FileOutputStream(filename);
    }

    @Override
    public void close() throws IOException {
        if (document != null) {
            document.close();
        }
        stream.close();
    }
}
