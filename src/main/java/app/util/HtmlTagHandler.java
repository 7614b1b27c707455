/*
 * Adds list-item bullets and strike-through to Html parsing as a tag handler. An opening li, s,
 * strike or del tag drops an empty marker span (EventLogger or AppCallbackHandler) at the text's
 * end; the matching closing tag calls replaceLastSpan, which swaps that marker for a BulletSpan or
 * StrikethroughSpan over the text added since.
 */
package app.util;

import android.text.Editable;
import android.text.Html;
import android.text.style.BulletSpan;
import android.text.style.StrikethroughSpan;

import org.xml.sax.XMLReader;

public final class HtmlTagHandler implements Html.TagHandler {

    /**
     * Replaces the last open marker span of the given class with the given spans,
     * covering the text from the marker to the end.
     */
    public static void replaceLastSpan(final Editable editable, final Class anyClass, final Object... objArr) {
        final int length = editable.length();
        int i = 0;
        final Object[] spans = editable.getSpans(0, length, anyClass);
        final int spanCount = spans.length;
        Object o = null;
        if (spanCount != 0) {
            // Scans the span array from its end and takes the first marker still carrying flag 17.
            for (int j = spans.length; j > 0; j--) {
                final int index = j - 1;
                // 17 is the flag the opening tag sets on its marker
                if (editable.getSpanFlags(spans[index]) == 17) {
                    o = spans[index];
                    break;
                }
            }
        }
        final int spanStart = editable.getSpanStart(o);
        final int spanEnd = editable.length();
        editable.removeSpan(o);
        // An empty element only loses its marker; for "<s>ab</s>" starting at offset 0 the strike
        // covers 0 to 2.
        if (spanStart != spanEnd) {
            final int replacementCount = objArr.length;
            for (; i < replacementCount; i++) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge
                // stays outside the span.
                editable.setSpan(objArr[i], spanStart, spanEnd, 33);
            }
        }
    }



    @Override
    public final void handleTag(final boolean b, final String s, final Editable editable, final XMLReader xmlReader) {

        if (b) {
            if (s.equalsIgnoreCase("li")) {
                // Starts each item on a fresh line unless the text is empty or already ends with a
                // newline.
                if (editable.length() > 0 && editable.charAt(editable.length() - 1) != '\n') {
                    editable.append("\n");
                }
                editable.setSpan(new EventLogger(0), editable.length(), editable.length(), 17);
            }

            else if (s.equalsIgnoreCase("s") || s.equalsIgnoreCase("strike") || s.equalsIgnoreCase("del")) {
                editable.setSpan(new AppCallbackHandler(0), editable.length(), editable.length(), 17);
            }
        }

        else if (s.equalsIgnoreCase("li")) {
            // Ends the item's line before the bullet is applied, so the bullet covers whole lines.
            if (editable.length() > 0 && editable.charAt(editable.length() - 1) != '\n') {
                editable.append("\n");
            }
            replaceLastSpan((Editable)editable, EventLogger.class, new BulletSpan());
        }

        else if (s.equalsIgnoreCase("s") || s.equalsIgnoreCase("strike") || s.equalsIgnoreCase("del")) {
            replaceLastSpan((Editable)editable, AppCallbackHandler.class, new StrikethroughSpan());
        }

    }
}
