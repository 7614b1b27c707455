/*
 * Holds one fixed array of attribute identifiers, built once when the class first loads.
 */
package ui.styles;

public abstract class StyleAttrs {
    public static final int[] attributeIds;

    static {
        attributeIds = new int[]{16843037, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665};
    }
}
