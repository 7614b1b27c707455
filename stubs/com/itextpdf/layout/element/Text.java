// Stand-in for iText's Text (iText is AGPL and not used): a run of a paragraph with its own font, size and colour;
// what it leaves unset comes from the paragraph.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.properties.TextAlignment;

public class Text implements ILeafElement {
    final String text;
    PdfFont font;
    Color fontColor;
    Float fontSize;

    public Text(String text) {
        this.text = text;
    }

    public Text setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public Text setFontColor(Color color) {
        this.fontColor = color;
        return this;
    }

    public Text setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    /** A run follows its paragraph's alignment. */
    public Text setTextAlignment(TextAlignment alignment) {
        return this;
    }
}
