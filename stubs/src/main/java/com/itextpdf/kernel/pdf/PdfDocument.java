// Stand-in for iText's PdfDocument (iText is not used here: AGPL or paid licence).
// Hands on to an OpenPDF Document and PdfWriter, which do the real drawing.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;
import com.lowagie.text.Document;

import java.io.Closeable;

public class PdfDocument implements Closeable {

    private final Document document = new Document();
    private final com.lowagie.text.pdf.PdfWriter writer;
    private PageSize defaultPageSize;

    public PdfDocument(PdfWriter writer) {
        this.writer = com.lowagie.text.pdf.PdfWriter.getInstance(document, writer.outputStream);
    }

    public void setDefaultPageSize(PageSize pageSize) {
        this.defaultPageSize = pageSize;
    }

    public PdfPage addNewPage() {
        document.setPageSize(defaultPageSize);
        if (document.isOpen()) {
            document.newPage();
        } else {
            document.open();
        }
        return new PdfPage(defaultPageSize);
    }

    public Document getOpenPdfDocument() {
        return document;
    }

    public com.lowagie.text.pdf.PdfWriter getOpenPdfWriter() {
        return writer;
    }

    @Override
    public void close() {
        if (document.isOpen()) {
            document.close();
        }
    }
}
