// Stand-in for iText's SolidBorder (iText is AGPL and not used).
package com.itextpdf.layout.borders;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;

public class SolidBorder extends Border {
    public SolidBorder(float width) {
        super(ColorConstants.BLACK, width);
    }

    public SolidBorder(Color color, float width) {
        super(color, width);
    }
}
