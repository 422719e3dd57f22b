// Stand-in for iText's layout Image (iText is not used here: AGPL or paid licence).
// Hands on to OpenPDF's Image, drawn at its fixed position.
package com.itextpdf.layout.element;

import com.lowagie.text.pdf.PdfContentByte;

public class Image {

    private final com.lowagie.text.Image image;

    public Image(com.lowagie.text.Image image) {
        this.image = image;
    }

    public void scaleToFit(float width, float height) {
        image.scaleToFit(width, height);
    }

    // The report has one page, so the page number is not needed to place it
    public void setFixedPosition(int pageNumber, float left, float bottom) {
        image.setAbsolutePosition(left, bottom);
    }

    public void addTo(PdfContentByte canvas) {
        canvas.addImage(image);
    }
}
