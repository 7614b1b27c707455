/*
 * Contract for turning a pattern and a list of events into text.
 */
package text.placeholder;

import java.util.List;

public interface PlaceholderFormatter {
    String format(String pattern, List events);
}
