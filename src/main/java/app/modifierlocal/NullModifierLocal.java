/*
 * A shared handler that provides no key: n is always false and s always throws
 * IllegalStateException, so callers must check n before calling s.
 */
package app.modifierlocal;

import com.itextpdf.kernel.pdf.tagutils.b_2;

public final class NullModifierLocal extends b_2
{
    public static final NullModifierLocal INSTANCE;

    static {
        INSTANCE = new NullModifierLocal();
    }

    public final boolean n(ModifierLocalKey key)
    {
        return false;
    }
    public final Object s(ModifierLocalKey key)
    {
        throw new IllegalStateException("");
    }

}
