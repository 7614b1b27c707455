/*
 * Renders the current date and time through a small pattern language. Runs of one letter name date
 * components, quoted text is copied literally and other characters pass through. The clock is read
 * once per call, so every component comes from the same instant.
 */
package text.placeholder;

import com.itextpdf.commons.utils.DateTimeUtil;
import com.itextpdf.commons.utils.MessageFormatUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public final class CurrentDatePlaceholder extends BasePlaceholderFormatter {
    /**
     * Only these exact runs are accepted; a single letter such as d or a longer run such as ddd is
     * rejected.
     */
    public static final HashSet KNOWN_DATE_PATTERNS = new HashSet(Arrays.asList("dd", "MM", "MMM", "MMMM", "yy", "yyyy", "ss", "mm", "HH"));

    @Override // text.placeholder.PlaceholderFormatter
    public final String format(String pattern, List events) {
        if (pattern != null) {
            Date currentTimeDate = DateTimeUtil.getCurrentTimeDate();
            StringBuilder sb = new StringBuilder();
            char[] charArray = pattern.toCharArray();
            int i = 0;
            while (i < charArray.length) {
                char c = charArray[i];
                // readQuoted returns the closing quote's index, and the i++ at the loop end moves
                // past that quote.
                if (c == '\'') {
                    i = BasePlaceholderFormatter.readQuoted(i, sb, charArray);
                } else {
                    if (('a' > c || 'z' < c) && ('A' > c || 'Z' < c)) {
                        sb.append(c);
                    } else {
                        StringBuilder component = new StringBuilder();
                        // Gathers a run of one repeated letter. For yyyy-MM, the run yyyy ends at
                        // index 3 and is formatted, then - is copied, then MM is formatted.
                        int runEnd = i;
                        char first = charArray[i];
                        component.append(first);
                        while (true) {
                            int next = runEnd + 1;
                            if (next >= charArray.length) {
                                break;
                            }
                            char nextChar = charArray[next];
                            if (first != nextChar) {
                                break;
                            }
                            component.append(nextChar);
                            runEnd = next;
                        }
                        String componentText = component.toString();
                        if (KNOWN_DATE_PATTERNS.contains(componentText)) {
                            sb.append(DateTimeUtil.format(currentTimeDate, componentText));
                            // Setting i to the run's last index lets the shared i++ land on the
                            // first character after the run.
                            i = runEnd;
                        } else {
                            throw new IllegalArgumentException(MessageFormatUtil.format("Pattern contains unexpected component {0}", componentText));
                        }
                    }
                }
                i++;
            }
            return sb.toString();
        }
        // A null pattern is refused, and the message names this placeholder.
        throw new IllegalArgumentException(MessageFormatUtil.format("Invalid usage of placeholder \"{0}\": format is required", "currentDate"));
    }
}
