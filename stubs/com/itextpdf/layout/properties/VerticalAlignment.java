// Stand-in for iText's VerticalAlignment (iText is AGPL and not used).
package com.itextpdf.layout.properties;

public enum VerticalAlignment {
    TOP, MIDDLE, BOTTOM
}
