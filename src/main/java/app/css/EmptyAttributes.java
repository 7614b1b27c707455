/*
 * A read-only IAttributes with no entries: a lookup returns null, iteration yields nothing, size
 * is 0, and setAttribute throws UnsupportedOperationException. Every method switches on kind, but
 * each branch gives the same result, so kind changes no behavior.
 */
package app.css;

import com.itextpdf.styledxmlparser.node.IAttributes;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyAttributes implements IAttributes
{
    public final int kind;

    public EmptyAttributes(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final String getAttribute(String key)
    {
        switch (kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Iterator iterator()
    {
        switch (kind) {
            case 0:
                return Collections.emptyIterator();
            default:
                return Collections.emptyIterator();
        }
    }

    @Override
    public final void setAttribute(String key, String value)
    {
        switch (kind) {
            case 0:
                // Any write throws, so a caller that needs to store attributes must use another
                // IAttributes.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size()
    {
        switch (kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
