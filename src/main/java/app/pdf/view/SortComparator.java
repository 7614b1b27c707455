/*
 * Collects many unrelated orderings in one raw Comparator, where sortKind picks both the element
 * type and the rule. Elements are cast without checks, so a list whose elements do not match the
 * kind throws ClassCastException. Kinds 4, 6 (for order), 12, 14 and the default compare by
 * subtracting ints, so their sign is correct only while the difference fits in an int.
 */
package app.pdf.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfString;
import com.itextpdf.kernel.pdf.canvas.parser.listener.IPdfTextLocation;
import com.itextpdf.layout.borders.Border;

import recycler.ListItemHolder;
import sorting.SortKeyItem;
import nearestStartX.ItemWithKey;
import ordering.OrderedItem;
import app.table.SieveAnalysisResult;
import threshold.PagePosition;
import androidx.core.view.ViewCompat;
import java.io.File;
import java.util.Comparator;
import java.util.WeakHashMap;

public final class SortComparator implements Comparator {
    /**
     * Kinds 0 to 14 have their own branch; any other value, negative ones included, uses the int[]
     * rule.
     */
    public final int sortKind;

    public SortComparator(int i5) {
        this.sortKind = i5;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 0: {
                SortKeyItem sortKeyItem1 = (SortKeyItem) obj;
                SortKeyItem sortKeyItem2 = (SortKeyItem) obj2;
                int key1 = sortKeyItem1.sortKey;
                int key2 = sortKeyItem2.sortKey;
                // Compares without subtracting, giving ascending sortKey.
                if (key1 == key2) {
                    return 0;
                }
                if (key1 <= key2) {
                    return -1;
                }
                return 1;
            }
            case 1:
                // Kind 1 passes keys to n in the given order; kind 2 swaps its arguments, so
                // whatever order n gives is reversed.
                return android.support.v4.media.session.a_2.n(((ItemWithKey) obj).key, ((ItemWithKey) obj2).key);
            case 2:
                return android.support.v4.media.session.a_2.n(((SieveAnalysisResult) obj2).finer, ((SieveAnalysisResult) obj).finer);
            case 3:
                // Natural String order, comparing UTF-16 code units, so it is case-sensitive.
                return ((String) obj).compareTo((String) obj2);
            case 4: {
                PagePosition p1 = (PagePosition) obj;
                PagePosition p2 = (PagePosition) obj2;
                // Ascending position.
                return p1.position - p2.position;
            }
            case 5: {
                String s1 = (String) obj;
                String s2 = (String) obj2;
                // Longer strings come first, and equal lengths fall back to natural order; for
                // example abc, zz and ab sort as abc, ab, zz.
                int res = Integer.compare(s2.length(), s1.length());
                return res == 0 ? s1.compareTo(s2) : res;
            }
            case 6: {
                // Holders without a RecyclerView sort last, preferred ones first, then higher score, then lower order.
                ListItemHolder h1 = (ListItemHolder) obj;
                ListItemHolder h2 = (ListItemHolder) obj2;
                RecyclerView t1 = h1.recyclerView;
                int res;
                boolean t1n = t1 == null;
                boolean t2n = h2.recyclerView == null;
                // Example: if only h2 lacks a RecyclerView, p is -1; if both have one and both are
                // preferred with scores 5 and 3, p is 3 - 5 = -2, so h1 comes first.
                int p = (t1n != t2n) ? (t1n ? 1 : -1) : h1.preferred != h2.preferred ? (h1.preferred ? -1 : 1) : h2.score - h1.score;
                // Ties fall back to ascending order.
                if (p == 0) { res = h1.order - h2.order;return res == 0 ? 0 : res;}
                return p;
            }

            case 7: {
                File file1 = (File) obj;
                File file2 = (File) obj2;
                // Compares whole paths, so files group by directory first.
                return file1.getPath().compareTo(file2.getPath());
            }
            case 8: {
                PdfString s1 = (PdfString) obj;
                PdfString s2 = (PdfString) obj2;
                // Compares the string values of the PDF strings in natural order.
                return s1.getValue().compareTo(s2.getValue());
            }
            case 9: {
                IPdfTextLocation loc1 = (IPdfTextLocation) obj;
                IPdfTextLocation loc2 = (IPdfTextLocation) obj2;
                Rectangle rect1 = loc1.getRectangle();
                Rectangle rect2 = loc2.getRectangle();
                // Y values within 0.0001 count as equal, then X breaks the tie; for example equal
                // Y with X 10 against 20 returns -1.
                if (Math.abs(rect1.getY() - rect2.getY()) < 0.0001f) {
                    if (Math.abs(rect1.getX() - rect2.getX()) < 0.0001f) {
                        return 0;
                    } else if (rect2.getX() - rect1.getX() > 0.0001f) {
                        return -1;
                    } else {
                        return 1;
                    }
                } else if (rect2.getY() - rect1.getY() > 0.0001f) {
                    return -1;
                } else {
                    return 1;
                }
            }
            case 10: {
                File file1 = (File) obj;
                File file2 = (File) obj2;
                // Compares names only, so same-named files in different folders compare as 0.
                return file1.getName().compareTo(file2.getName());
            }
            case 11: {
                // Null borders sort last, wider borders first.
                Border b1 = (Border) obj;
                Border b2 = (Border) obj2;
                // The same reference, including two nulls, is equal before any width is read.
                if (b1 == b2) {
                    return 0;
                }
                if (b1 == null) {
                    return 1;
                }
                if (b2 == null) {
                    return -1;
                }
                // The arguments are swapped, so wider borders come first.
                return Float.compare(b2.getWidth(), b1.getWidth());
            }
            case 12: {
                Object[] iair1 = (Object[]) obj;
                Object[] iair2 = (Object[]) obj2;
                // Each element is an Object array whose slot 1 holds an int[]; it sorts ascending
                // by that array's first value.
                return (((int[])iair1[1])[0] - (((int[])iair2[1])[0]));
            }
            case 13: {
                View v1 = (View) obj;
                View v2 = (View) obj2;
                float r1 = ViewCompat.getZ(v1);
                float r2 = ViewCompat.getZ(v2);
                // Higher Z comes first, so the views sort in descending elevation.
                return r1 > r2 ? -1 : r1 < r2 ? 1 : 0;
            }
            case 14: {
                OrderedItem t1 = (OrderedItem) obj;
                OrderedItem t2 = (OrderedItem) obj2;
                // Ascending order field.
                return t1.order - t2.order;
            }
            default: {
                int[] ia1 = (int[]) obj;
                int[] ia2 = (int[]) obj2;
                // Ascending by the first element of each int array; an empty array throws.
                return ia1[0] - ia2[0];
            }
        }
    }
}
