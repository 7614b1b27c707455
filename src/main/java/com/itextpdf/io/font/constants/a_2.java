package com.itextpdf.io.font.constants;

/**
 * Shared one-line steps of the models' hashCode and toString (not iText).
 */
public final class a_2 {
    // One data-class hash step: (h + s.hashCode()) * m.
    public static int e(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    // The tail of a data-class toString: the last int value and the closing char.
    public static String l(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // Linear interpolation step: (end - start) * fraction + base.
    public static float b(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    // The same tail when the last value is a String.
    public static String l(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // The null check of an enum parameter that R8 turned into its ordinal + 1: 0 stands for null.
    public static void q(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    // The last element of a list (the flag is always 1).
    public static Object g(int flag, java.util.List list) {
        return list.get(list.size() - 1);
    }
}
