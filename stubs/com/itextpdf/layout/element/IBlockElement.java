// Stand-in for iText's IBlockElement (iText is AGPL and not used): a block (table, cell, paragraph) that lays
// itself out as an OpenPDF element.
package com.itextpdf.layout.element;

public interface IBlockElement {
    com.lowagie.text.Element createRendererSubTree();
}
