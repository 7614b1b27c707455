/*
 * Shared base for pattern formatters, giving them one routine that copies quoted literal text.
 */
package text.placeholder;

public abstract class BasePlaceholderFormatter implements PlaceholderFormatter {
    // Copies the quoted text after the quote at start, honouring backslash escapes; returns the closing quote's index.
    public static int readQuoted(int start, StringBuilder sb, char[] chars) {
        int end;
        int index = start + 1;
        boolean escaped = false;
        while (true) {
            if (index >= chars.length) {
                end = -1;
                break;
            }
            char c = chars[index];
            // Trace for the chars 'a\'b' starting at index 0: a is copied, then the backslash is
            // dropped and escapes the next quote, which is copied, then b. The bare quote at index
            // 5 ends the text, giving a'b. A doubled backslash yields one backslash.
            if (c != '\'' || escaped) {
                boolean escapeNext = c == '\\' && !escaped;
                if (!escapeNext) {
                    sb.append(c);
                }
                escaped = escapeNext;
                index++;
            } else {
                end = index;
                break;
            }
        }
        if (end != -1) {
            return end;
        }
        // Reaching the end without an unescaped quote is an error. Callers resume one past the
        // returned index.
        throw new IllegalArgumentException("Pattern contains open quotation!");
    }
}
