// Stand-in for iText's Cell (iText is AGPL and not used): an OpenPDF table cell in composite mode holding the
// paragraphs, tables and images added to it. Unset, it has iText's defaults: a 0.5pt black border, 2pt padding.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.properties.HorizontalAlignment;
import com.itextpdf.layout.properties.UnitValue;
import com.itextpdf.layout.properties.VerticalAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

public class Cell implements IBlockElement {
    private final List<Object> children = new ArrayList<>();
    private boolean borderSet;
    private Border border;
    private VerticalAlignment verticalAlignment;
    private HorizontalAlignment horizontalAlignment;
    private float[] paddings = {2, 2, 2, 2};
    private float height = -1;
    Color backgroundColor;

    public Cell() {
    }

    public Cell setBorder(Border border) {
        this.borderSet = true;
        this.border = border;
        return this;
    }

    public Cell setVerticalAlignment(VerticalAlignment alignment) {
        this.verticalAlignment = alignment;
        return this;
    }

    public Cell setHorizontalAlignment(HorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
        return this;
    }

    public Cell add(IBlockElement element) {
        children.add(element);
        return this;
    }

    public Cell add(Image image) {
        children.add(image);
        return this;
    }

    public Cell setPaddingLeft(float padding) {
        paddings[3] = padding;
        return this;
    }

    public Cell setPaddings(float top, float right, float bottom, float left) {
        paddings = new float[]{top, right, bottom, left};
        return this;
    }

    public Cell setHeight(float height) {
        this.height = height;
        return this;
    }

    public Cell setBackgroundColor(Color color) {
        this.backgroundColor = color;
        return this;
    }

    /** Cells of a table keep no outer margin (iText ignores it too). */
    public Cell setMarginRight(float margin) {
        return this;
    }

    /**
     * This stub returns an OpenPDF PdfPCell built from the stored settings, where iText's
     * createRendererSubTree returns an IRenderer that lays the cell out itself.
     */
    @Override
    public PdfPCell createRendererSubTree() {
        PdfPCell cell = new PdfPCell();
        if (!borderSet) {
            cell.setBorder(Rectangle.BOX);
            cell.setBorderWidth(0.5f);
        } else if (border == null) {
            cell.setBorder(Rectangle.NO_BORDER);
        } else {
            cell.setBorder(Rectangle.BOX);
            cell.setBorderWidth(border.getWidth());
            cell.setBorderColor(border.getColor().getColorValue());
        }
        cell.setPaddingTop(paddings[0]);
        cell.setPaddingRight(paddings[1]);
        cell.setPaddingBottom(paddings[2]);
        cell.setPaddingLeft(paddings[3]);
        if (height > 0) {
            cell.setMinimumHeight(height);
        }
        if (backgroundColor != null) {
            cell.setBackgroundColor(backgroundColor.getColorValue());
        }
        if (verticalAlignment == VerticalAlignment.MIDDLE) {
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        } else if (verticalAlignment == VerticalAlignment.BOTTOM) {
            cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        }
        if (horizontalAlignment == HorizontalAlignment.RIGHT) {
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        } else if (horizontalAlignment == HorizontalAlignment.CENTER) {
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        }
        for (Object child : children) {
            if (child instanceof Cell) {
                // a cell inside a cell stands as a one-cell table
                child = new Table(new UnitValue[]{UnitValue.createPercentValue(100)}).addCell((Cell) child);
            }
            cell.addElement(child instanceof Image ? ((Image) child).createRendererSubTree()
                    : ((IBlockElement) child).createRendererSubTree());
        }
        return cell;
    }
}
