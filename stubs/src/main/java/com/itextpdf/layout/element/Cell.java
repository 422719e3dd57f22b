// Stand-in for iText's layout Cell (iText is not used here: AGPL or paid licence).
// Hands on to OpenPDF's PdfPCell.
package com.itextpdf.layout.element;

import com.lowagie.text.pdf.PdfPCell;

import java.awt.Color;

public class Cell {

    final PdfPCell cell = new PdfPCell();

    public Cell add(Paragraph paragraph) {
        cell.addElement(paragraph.paragraph);
        return this;
    }

    public Cell setBackgroundColor(Color color) {
        cell.setBackgroundColor(color);
        return this;
    }
}
