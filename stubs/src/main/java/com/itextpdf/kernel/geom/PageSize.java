// Stand-in for iText's PageSize (iText is not used here: AGPL or paid licence).
// An OpenPDF Rectangle, which also carries the page border.
package com.itextpdf.kernel.geom;

import com.lowagie.text.Rectangle;

public class PageSize extends Rectangle {

    public PageSize(float width, float height) {
        super(width, height);
    }
}
