/*
 * Static setup that builds a table of letter forms, compiles a character-class pattern, creates a
 * small cache and sets the default font family; only defaultFontFamily is kept in a field.
 */
package app.invoice;

import android.util.LruCache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class ArabicShapingTable {
    /**
     * Set to "roboto" during static initialization.
     */
    public static final String defaultFontFamily;

    static {
        // LinkedHashMap keeps entries in insertion order.
        Map map = new LinkedHashMap();
        // Keys and values are the literal six-character escape texts (backslash, u, four hex
        // digits), not the characters themselves. Each value holds four form strings and then a
        // count, "2" or "4", which matches the number of distinct forms in that entry: here two,
        // since the first pair and the last pair are equal.
        map.put("\\u0622", new String[]{"\\uFE81", "\\uFE81", "\\uFE82", "\\uFE82", "2"});
        map.put("\\u0623", new String[]{"\\uFE83", "\\uFE83", "\\uFE84", "\\uFE84", "2"});
        map.put("\\u0624", new String[]{"\\uFE85", "\\uFE85", "\\uFE86", "\\uFE86", "2"});
        map.put("\\u0625", new String[]{"\\uFE87", "\\uFE87", "\\uFE88", "\\uFE88", "2"});
        // A "4" entry lists four different forms, for example this one.
        map.put("\\u0626", new String[]{"\\uFE89", "\\uFE8B", "\\uFE8C", "\\uFE8A", "4"});
        // Here the first two forms equal the key itself.
        map.put("\\u0627", new String[]{"\\u0627", "\\u0627", "\\uFE8E", "\\uFE8E", "2"});
        map.put("\\u0628", new String[]{"\\uFE8F", "\\uFE91", "\\uFE92", "\\uFE90", "4"});
        map.put("\\u0629", new String[]{"\\uFE93", "\\uFE93", "\\uFE94", "\\uFE94", "2"});
        map.put("\\u062A", new String[]{"\\uFE95", "\\uFE97", "\\uFE98", "\\uFE96", "4"});
        map.put("\\u062B", new String[]{"\\uFE99", "\\uFE9B", "\\uFE9C", "\\uFE9A", "4"});
        map.put("\\u062C", new String[]{"\\uFE9D", "\\uFE9F", "\\uFEA0", "\\uFE9E", "4"});
        map.put("\\u062D", new String[]{"\\uFEA1", "\\uFEA3", "\\uFEA4", "\\uFEA2", "4"});
        map.put("\\u062E", new String[]{"\\uFEA5", "\\uFEA7", "\\uFEA8", "\\uFEA6", "4"});
        map.put("\\u062F", new String[]{"\\uFEA9", "\\uFEA9", "\\uFEAA", "\\uFEAA", "2"});
        map.put("\\u0630", new String[]{"\\uFEAB", "\\uFEAB", "\\uFEAC", "\\uFEAC", "2"});
        map.put("\\u0631", new String[]{"\\uFEAD", "\\uFEAD", "\\uFEAE", "\\uFEAE", "2"});
        map.put("\\u0632", new String[]{"\\uFEAF", "\\uFEAF", "\\uFEB0", "\\uFEB0", "2"});
        map.put("\\u0633", new String[]{"\\uFEB1", "\\uFEB3", "\\uFEB4", "\\uFEB2", "4"});
        map.put("\\u0634", new String[]{"\\uFEB5", "\\uFEB7", "\\uFEB8", "\\uFEB6", "4"});
        map.put("\\u0635", new String[]{"\\uFEB9", "\\uFEBB", "\\uFEBC", "\\uFEBA", "4"});
        map.put("\\u0636", new String[]{"\\uFEBD", "\\uFEBF", "\\uFEC0", "\\uFEBE", "4"});
        map.put("\\u0637", new String[]{"\\uFEC1", "\\uFEC3", "\\uFEC4", "\\uFEC2", "4"});
        map.put("\\u0638", new String[]{"\\uFEC5", "\\uFEC7", "\\uFEC8", "\\uFEC6", "4"});
        map.put("\\u0639", new String[]{"\\uFEC9", "\\uFECB", "\\uFECC", "\\uFECA", "4"});
        map.put("\\u063A", new String[]{"\\uFECD", "\\uFECF", "\\uFED0", "\\uFECE", "4"});
        map.put("\\u0641", new String[]{"\\uFED1", "\\uFED3", "\\uFED4", "\\uFED2", "4"});
        map.put("\\u0642", new String[]{"\\uFED5", "\\uFED7", "\\uFED8", "\\uFED6", "4"});
        map.put("\\u0643", new String[]{"\\uFED9", "\\uFEDB", "\\uFEDC", "\\uFEDA", "4"});
        map.put("\\u0644", new String[]{"\\uFEDD", "\\uFEDF", "\\uFEE0", "\\uFEDE", "4"});
        map.put("\\u0645", new String[]{"\\uFEE1", "\\uFEE3", "\\uFEE4", "\\uFEE2", "4"});
        map.put("\\u0646", new String[]{"\\uFEE5", "\\uFEE7", "\\uFEE8", "\\uFEE6", "4"});
        map.put("\\u0647", new String[]{"\\uFEE9", "\\uFEEB", "\\uFEEC", "\\uFEEA", "4"});
        map.put("\\u0648", new String[]{"\\uFEED", "\\uFEED", "\\uFEEE", "\\uFEEE", "2"});
        map.put("\\u0649", new String[]{"\\uFEEF", "\\uFEEF", "\\uFEF0", "\\uFEF0", "2"});
        map.put("\\u0671", new String[]{"\\u0671", "\\u0671", "\\uFB51", "\\uFB51", "2"});
        map.put("\\u064A", new String[]{"\\uFEF1", "\\uFEF3", "\\uFEF4", "\\uFEF2", "4"});
        map.put("\\u066E", new String[]{"\\uFBE4", "\\uFBE8", "\\uFBE9", "\\uFBE5", "4"});
        map.put("\\u06AA", new String[]{"\\uFB8E", "\\uFB90", "\\uFB91", "\\uFB8F", "4"});
        map.put("\\u06C1", new String[]{"\\uFBA6", "\\uFBA8", "\\uFBA9", "\\uFBA7", "4"});
        // This entry breaks the pairing: its first three forms are the same and the fourth
        // differs, yet it still counts "2" distinct forms.
        map.put("\\u06E4", new String[]{"\\u06E4", "\\u06E4", "\\u06E4", "\\uFEEE", "2"});

        // Matches a whole string made only of ASCII letters, digits, backslash, double quote and
        // the listed punctuation; the star also lets the empty string match.
        Pattern.compile("^[a-zA-Z0-9\\\\.,!@#$%^&*?()<>'\\\"]*$");
        defaultFontFamily = "roboto";
        // Without an overridden sizeOf, each entry counts as one, so this cache holds at most 18
        // entries.
        new LruCache(18);
    }
}
