// Stand-in for iText's ImageDataFactory (iText is not used here: AGPL or paid licence).
// Hands on to OpenPDF, whose Image reads the picture's bytes.
package com.itextpdf.io.image;

import com.lowagie.text.Image;

import java.io.IOException;

public class ImageDataFactory {

    public static Image create(byte[] bytes) throws IOException {
        return Image.getInstance(bytes);
    }
}
