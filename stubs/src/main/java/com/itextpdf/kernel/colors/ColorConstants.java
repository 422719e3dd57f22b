// Stand-in for iText's ColorConstants (iText is not used here: AGPL or paid licence).
// OpenPDF draws with java.awt.Color.
package com.itextpdf.kernel.colors;

import java.awt.Color;

public class ColorConstants {

    /**
     * java.awt.Color here, unlike iText's own Color type.
     */
    public static final Color LIGHT_GRAY = Color.LIGHT_GRAY;
}
