// Stand-in for iText's layout Paragraph (iText is not used here: AGPL or paid licence).
// Hands on to OpenPDF's Paragraph: in the flow, or one line at its fixed position.
package com.itextpdf.layout.element;

import com.itextpdf.layout.properties.TextAlignment;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;

public class Paragraph {

    final com.lowagie.text.Paragraph paragraph;
    private boolean fixed;
    private float left;
    private float bottom;
    private float width;

    public Paragraph(String text) {
        paragraph = new com.lowagie.text.Paragraph(text);
    }

    public Paragraph setTextAlignment(TextAlignment alignment) {
        paragraph.setAlignment(alignment.name());
        return this;
    }

    // The text's chunks share the paragraph's font
    public Paragraph setBold() {
        paragraph.getFont().setStyle(Font.BOLD);
        return this;
    }

    public void setFixedPosition(float left, float bottom, float width) {
        this.fixed = true;
        this.left = left;
        this.bottom = bottom;
        this.width = width;
    }

    public void addTo(Document document, PdfContentByte canvas) {
        if (!fixed) {
            document.add(paragraph);
            return;
        }
        int alignment = paragraph.getAlignment();
        float x = alignment == Element.ALIGN_RIGHT ? left + width : alignment == Element.ALIGN_CENTER ? left + width / 2 : left;
        // Draws one unwrapped line, unlike iText, which wraps fixed text to the width.
        ColumnText.showTextAligned(canvas, alignment, paragraph, x, bottom, 0);
    }
}
