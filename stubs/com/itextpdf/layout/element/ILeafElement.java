// Stand-in for iText's ILeafElement (iText is AGPL and not used): a run inside a paragraph.
package com.itextpdf.layout.element;

public interface ILeafElement {
}
