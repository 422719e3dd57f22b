// Stand-in for iText's SolidBorder (iText is not used here: AGPL or paid licence).
package com.itextpdf.layout.borders;

public class SolidBorder {

    private final float width;

    public SolidBorder(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }
}
