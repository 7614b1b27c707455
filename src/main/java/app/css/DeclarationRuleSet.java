/*
 * A CSS rule set whose toString prints only its declarations, without the selector. Normal
 * declarations come first, then important ones, each with " !important" appended.
 */
package app.css;

import com.itextpdf.styledxmlparser.css.CssDeclaration;
import com.itextpdf.styledxmlparser.css.CssRuleSet;
import com.itextpdf.styledxmlparser.css.selector.ICssSelector;

import java.util.List;

public final class DeclarationRuleSet extends CssRuleSet {
    public DeclarationRuleSet(ICssSelector selector, List<CssDeclaration> declarations) {
        super(selector, declarations);
    }

    public String toString() {
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < getNormalDeclarations().size(); i++) {
            if (i > 0) {
                buffer.append(";\n");
            }
            buffer.append(((CssDeclaration) getNormalDeclarations().get(i)).toString());
        }
        for (int i2 = 0; i2 < getImportantDeclarations().size(); i2++) {
            // The separator goes before every important declaration except the very first
            // declaration overall, so one normal declaration a and two important ones b and c
            // print as "a", "b !important" and "c !important", joined by semicolon-newline, with
            // no trailing separator.
            if (i2 > 0 || getNormalDeclarations().size() > 0) {
                buffer.append(";\n");
            }
            buffer.append(((CssDeclaration) getImportantDeclarations().get(i2)).toString());
            buffer.append(" !important");
        }
        return buffer.toString();
    }
}
