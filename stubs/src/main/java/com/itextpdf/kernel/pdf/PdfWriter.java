// Stand-in for iText's PdfWriter (iText is not used here: AGPL or paid licence).
// Holds the stream that PdfDocument has OpenPDF write to.
package com.itextpdf.kernel.pdf;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public class PdfWriter implements Closeable {

    final OutputStream outputStream;

    public PdfWriter(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    @Override
    public void close() throws IOException {
        outputStream.close();
    }
}
