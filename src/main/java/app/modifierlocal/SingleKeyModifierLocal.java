/*
 * A handler for the single key of its entry, compared by reference. n reports a match, and s
 * returns the entry's value or throws IllegalStateException for any other key. The entry must be
 * set before either method is called.
 */
package app.modifierlocal;

import com.itextpdf.kernel.pdf.tagutils.b_2;

public final class SingleKeyModifierLocal extends b_2
{
    public ModifierLocalEntry entry;

    public final boolean n(ModifierLocalKey key)
    {
        return key == this.entry.getKey();
    }
    public final Object s(ModifierLocalKey key)
    {
        if (key != this.entry.getKey()) {
            throw new IllegalStateException("Check failed.");
        }
        else {
            return this.entry.getValue();
        }
    }

}
