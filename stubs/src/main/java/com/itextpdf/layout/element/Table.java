// Stand-in for iText's layout Table (iText is not used here: AGPL or paid licence).
// Hands on to OpenPDF's PdfPTable, drawn at its fixed position.
package com.itextpdf.layout.element;

import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPTable;

public class Table {

    private final PdfPTable table;
    private float left;
    private float bottom;

    // The column widths are in points
    public Table(float[] columnWidths) {
        table = new PdfPTable(columnWidths);
        table.setTotalWidth(columnWidths);
        table.setLockedWidth(true);
    }

    // Columns wider in all than the given width keep their own widths
    public void setFixedPosition(float left, float bottom, float width) {
        this.left = left;
        this.bottom = bottom;
        // Unlike iText, where the width given is always the table's width.
        table.setTotalWidth(Math.max(width, table.getTotalWidth()));
    }

    // The columns are laid out with the widths given, not from their content
    public void setFixedLayout() {
    }

    public void addCell(Cell cell) {
        table.addCell(cell.cell);
    }

    public void addTo(PdfContentByte canvas) {
        table.writeSelectedRows(0, -1, left, bottom + table.getTotalHeight(), canvas);
    }
}
