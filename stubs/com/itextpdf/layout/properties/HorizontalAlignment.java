// Stand-in for iText's HorizontalAlignment (iText is AGPL and not used).
package com.itextpdf.layout.properties;

public enum HorizontalAlignment {
    LEFT, CENTER, RIGHT
}
