// Stand-in for iText's TextAlignment (iText is not used here: AGPL or paid licence).
// Its names are the ones that OpenPDF's Paragraph.setAlignment(String) reads.
package com.itextpdf.layout.properties;

/**
 * iText also has LEFT, JUSTIFIED and JUSTIFIED_ALL.
 */
public enum TextAlignment {
    CENTER,
    RIGHT
}
