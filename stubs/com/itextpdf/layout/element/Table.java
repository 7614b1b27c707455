// Stand-in for iText's Table (iText is AGPL and not used): an OpenPDF PdfPTable with the given percent column
// widths; cells fill it row by row. A table with a fixed position is drawn at that place instead of flowing.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.properties.HorizontalAlignment;
import com.itextpdf.layout.properties.UnitValue;
import com.itextpdf.layout.properties.VerticalAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.List;

public class Table implements IBlockElement {
    private final float[] columnWidths;
    private final List<Cell> cells = new ArrayList<>();
    private float widthPercent = 100f;
    private float widthPoints = -1;
    private Border borderTop;
    private boolean borderTopSet;
    private float marginTop;
    private HorizontalAlignment horizontalAlignment;
    private Color backgroundColor;
    private int fixedPage;
    private float fixedLeft;
    private float fixedBottom;
    private float fixedWidth;

    public Table(UnitValue[] columnWidths) {
        this.columnWidths = new float[columnWidths.length];
        for (int i = 0; i < columnWidths.length; i++) {
            this.columnWidths[i] = Math.max(0.01f, columnWidths[i].getValue());
        }
    }

    public Table useAllAvailableWidth() {
        widthPercent = 100f;
        widthPoints = -1;
        return this;
    }

    public Table setWidth(UnitValue width) {
        if (width.isPercentValue()) {
            widthPercent = width.getValue();
            widthPoints = -1;
        } else {
            widthPoints = width.getValue();
        }
        return this;
    }

    public Table setWidth(float width) {
        widthPoints = width;
        return this;
    }

    /** The table's own outline; its cells draw their borders themselves. */
    public Table setBorder(Border border) {
        return this;
    }

    public Table setBorderTop(Border border) {
        borderTopSet = true;
        borderTop = border;
        return this;
    }

    public Table setMarginTop(float margin) {
        marginTop = margin;
        return this;
    }

    /** Side margins of a table are not kept: it takes its width from setWidth. */
    public Table setMarginLeft(float margin) {
        return this;
    }

    /** Side margins of a table are not kept: it takes its width from setWidth. */
    public Table setMarginRight(float margin) {
        return this;
    }

    public Table setHorizontalAlignment(HorizontalAlignment alignment) {
        horizontalAlignment = alignment;
        return this;
    }

    /** Rows take the height of their cells. */
    public Table setVerticalAlignment(VerticalAlignment alignment) {
        return this;
    }

    public Table setBackgroundColor(Color color) {
        backgroundColor = color;
        return this;
    }

    public Table addCell(Cell cell) {
        cells.add(cell);
        return this;
    }

    public Table setFixedPosition(int pageNumber, float left, float bottom, float width) {
        fixedPage = pageNumber;
        fixedLeft = left;
        fixedBottom = bottom;
        fixedWidth = width;
        return this;
    }

    /** Draws a table that has a fixed position on the page OpenPDF is filling; false for a flowing table. */
    public boolean drawFixed(com.lowagie.text.pdf.PdfContentByte canvas) {
        if (fixedPage <= 0) {
            return false;
        }
        PdfPTable table = createRendererSubTree();
        table.setTotalWidth(fixedWidth);
        table.setLockedWidth(true);
        table.writeSelectedRows(0, -1, fixedLeft, fixedBottom + table.getTotalHeight(), canvas);
        return true;
    }

    @Override
    public PdfPTable createRendererSubTree() {
        PdfPTable table = new PdfPTable(columnWidths);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        if (widthPoints > 0) {
            table.setTotalWidth(widthPoints);
            table.setLockedWidth(true);
        } else {
            table.setWidthPercentage(widthPercent);
        }
        if (horizontalAlignment == HorizontalAlignment.RIGHT) {
            table.setHorizontalAlignment(Element.ALIGN_RIGHT);
        } else if (horizontalAlignment == HorizontalAlignment.LEFT) {
            table.setHorizontalAlignment(Element.ALIGN_LEFT);
        } else {
            table.setHorizontalAlignment(Element.ALIGN_CENTER);
        }
        table.setSpacingBefore(marginTop);
        for (int i = 0; i < cells.size(); i++) {
            Cell cell = cells.get(i);
            PdfPCell pdfCell = cell.createRendererSubTree();
            if (backgroundColor != null && cell.backgroundColor == null) {
                pdfCell.setBackgroundColor(backgroundColor.getColorValue());
            }
            if (borderTopSet && borderTop != null && i < columnWidths.length) {
                pdfCell.enableBorderSide(Rectangle.TOP);
                pdfCell.setBorderWidthTop(borderTop.getWidth());
                pdfCell.setBorderColorTop(borderTop.getColor().getColorValue());
            }
            table.addCell(pdfCell);
        }
        table.completeRow();
        return table;
    }
}
