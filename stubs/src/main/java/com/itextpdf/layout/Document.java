// Stand-in for iText's layout Document (iText is not used here: AGPL or paid licence).
// Hands each element on to OpenPDF: fixed ones onto the page, the others into the flow.
package com.itextpdf.layout;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.borders.SolidBorder;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.LineSeparator;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;

public class Document {

    private final PdfDocument pdf;
    private final PageSize pageSize;

    public Document(PdfDocument pdf, PageSize pageSize) {
        this.pdf = pdf;
        this.pageSize = pageSize;
        pdf.setDefaultPageSize(pageSize);
    }

    // OpenPDF draws this border round every page of this size
    public void setBorder(SolidBorder border) {
        pageSize.setBorder(Rectangle.BOX);
        pageSize.setBorderWidth(border.getWidth());
    }

    public void add(Image image) {
        image.addTo(canvas());
    }

    public void add(Paragraph paragraph) {
        paragraph.addTo(pdf.getOpenPdfDocument(), canvas());
    }

    public void add(LineSeparator lineSeparator) {
        lineSeparator.addTo(pdf.getOpenPdfDocument());
    }

    public void add(Table table) {
        table.addTo(canvas());
    }

    public void close() {
        pdf.close();
    }

    private PdfContentByte canvas() {
        return pdf.getOpenPdfWriter().getDirectContent();
    }
}
