// Stand-in for iText's PdfPage (iText is not used here: AGPL or paid licence).
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;

public class PdfPage {

    private final PageSize pageSize;

    PdfPage(PageSize pageSize) {
        this.pageSize = pageSize;
    }

    public PageSize getPageSize() {
        return pageSize;
    }
}
