/*
 * Renders a div and, when drawn, reports to its running-element container the page it landed on
 * and whether it was first on that root area, a flag captured during layout.
 */
package com.itextpdf.html2pdf.attach.impl.layout;

import com.itextpdf.layout.element.Div;
import com.itextpdf.layout.layout.LayoutContext;
import com.itextpdf.layout.layout.LayoutResult;
import com.itextpdf.layout.renderer.DivRenderer;
import com.itextpdf.layout.renderer.DrawContext;

public final class k extends DivRenderer {
    public RunningElementContainer container;
    public boolean firstOnRootArea;

    public k(Div modelElement) {
        super(modelElement);
    }

    @Override
    public final void draw(DrawContext drawContext) {
        // Needs layout to have run first so firstOnRootArea is set, and container assigned
        // beforehand.
        this.container.setOccurrencePage(getOccupiedArea().getPageNumber(), this.firstOnRootArea);
        super.draw(drawContext);
    }

    @Override
    public final LayoutResult layout(LayoutContext layoutContext) {
        this.firstOnRootArea = isFirstOnRootArea();
        return super.layout(layoutContext);
    }
}
