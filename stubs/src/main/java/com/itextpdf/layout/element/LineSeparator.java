// Stand-in for iText's layout LineSeparator (iText is not used here: AGPL or paid licence).
// Hands on to OpenPDF's LineSeparator, a solid line when no drawer is given.
package com.itextpdf.layout.element;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.draw.DrawInterface;

public class LineSeparator {

    private final com.lowagie.text.pdf.draw.LineSeparator line = new com.lowagie.text.pdf.draw.LineSeparator();
    private final com.lowagie.text.Paragraph paragraph;

    public LineSeparator(DrawInterface drawer) {
        paragraph = new com.lowagie.text.Paragraph(new Chunk(drawer != null ? drawer : line));
    }

    // OpenPDF reads a negative percentage as a width in points
    public void setWidth(float width) {
        line.setPercentage(-width);
    }

    public void setMarginTop(float marginTop) {
        paragraph.setSpacingBefore(marginTop);
    }

    public void addTo(Document document) {
        document.add(paragraph);
    }
}
