// Stand-in for iText's Paragraph (iText is AGPL and not used): runs laid out as an OpenPDF paragraph of chunks.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.properties.TextAlignment;
import com.itextpdf.layout.properties.UnitValue;
import com.itextpdf.layout.properties.VerticalAlignment;
import com.lowagie.text.Chunk;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.BaseFont;

import java.util.ArrayList;
import java.util.List;

public class Paragraph implements IBlockElement {
    private final List<Object> runs = new ArrayList<>();
    private PdfFont font;
    private float fontSize = 12f;
    private Color fontColor = ColorConstants.BLACK;
    private Color backgroundColor;
    private TextAlignment textAlignment;
    private float paddingRight;
    /**
     * With no top or bottom padding set, the paragraph has no space above or below it, while
     * iText's Paragraph has a default top and bottom margin of 4pt.
     */
    private float paddingTop;
    private float paddingBottom;
    /**
     * The leading defaults to 1.2 times the font size here, while iText's Paragraph defaults to
     * 1.35.
     */
    private float multipliedLeading = 1.2f;
    private boolean keepTogether;

    public Paragraph() {
    }

    public Paragraph(String text) {
        runs.add(text);
    }

    public Paragraph add(String text) {
        runs.add(text);
        return this;
    }

    public Paragraph add(ILeafElement element) {
        runs.add(element);
        return this;
    }

    public Paragraph setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public Paragraph setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Paragraph setFontColor(Color color) {
        this.fontColor = color;
        return this;
    }

    public Paragraph setTextAlignment(TextAlignment alignment) {
        this.textAlignment = alignment;
        return this;
    }

    public Paragraph setPaddingRight(float padding) {
        this.paddingRight = padding;
        return this;
    }

    public Paragraph setPaddingBottom(float padding) {
        this.paddingBottom = padding;
        return this;
    }

    public Paragraph setPaddingTop(float padding) {
        this.paddingTop = padding;
        return this;
    }

    public Paragraph setBackgroundColor(Color color) {
        this.backgroundColor = color;
        return this;
    }

    /** A paragraph fills its line box; its cell places it vertically. */
    public Paragraph setVerticalAlignment(VerticalAlignment alignment) {
        return this;
    }

    public Paragraph setMultipliedLeading(float leading) {
        this.multipliedLeading = leading;
        return this;
    }

    /** The paragraph takes the width of what holds it. */
    public Paragraph setWidth(UnitValue width) {
        return this;
    }

    public Paragraph setKeepTogether(boolean keepTogether) {
        this.keepTogether = keepTogether;
        return this;
    }

    static BaseFont baseFont(PdfFont font) {
        if (font != null) {
            return font.getFontProgram();
        }
        try {
            return BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1252, BaseFont.NOT_EMBEDDED);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Element createRendererSubTree() {
        Font base = new Font(baseFont(font), fontSize, Font.NORMAL, fontColor.getColorValue());
        com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph();
        paragraph.setFont(base);
        for (Object run : runs) {
            Chunk chunk;
            if (run instanceof Text) {
                Text text = (Text) run;
                chunk = new Chunk(text.text, new Font(baseFont(text.font != null ? text.font : font),
                        text.fontSize != null ? text.fontSize : fontSize, Font.NORMAL,
                        (text.fontColor != null ? text.fontColor : fontColor).getColorValue()));
            } else {
                chunk = new Chunk((String) run, base);
            }
            // The background is painted only behind each chunk's text, whereas iText fills the
            // paragraph's whole box.
            if (backgroundColor != null) {
                chunk.setBackground(backgroundColor.getColorValue());
            }
            paragraph.add(chunk);
        }
        paragraph.setLeading(0, multipliedLeading);
        if (textAlignment == TextAlignment.RIGHT) {
            paragraph.setAlignment(Element.ALIGN_RIGHT);
        } else if (textAlignment == TextAlignment.CENTER) {
            paragraph.setAlignment(Element.ALIGN_CENTER);
        } else {
            paragraph.setAlignment(Element.ALIGN_LEFT);
        }
        paragraph.setIndentationRight(paddingRight);
        paragraph.setSpacingBefore(paddingTop);
        paragraph.setSpacingAfter(paddingBottom);
        paragraph.setKeepTogether(keepTogether);
        return paragraph;
    }
}
