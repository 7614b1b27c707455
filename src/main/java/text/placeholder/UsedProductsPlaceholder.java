/*
 * Lists the products behind a set of confirmed events as one comma-separated string. Events become
 * ConfirmedProduct values, and duplicates merge in first-seen order. Each product is then rendered
 * through the pattern, and identical renderings merge again before joining.
 */
package text.placeholder;

import com.itextpdf.commons.actions.confirmations.ConfirmedEventWrapper;
import com.itextpdf.commons.utils.MessageFormatUtil;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class UsedProductsPlaceholder extends BasePlaceholderFormatter {
    @Override // text.placeholder.PlaceholderFormatter
    public final String format(String pattern, List events) {
        if (pattern != null) {
            LinkedHashSet products = new LinkedHashSet();
            // Each event must be a ConfirmedEventWrapper or the cast throws. An empty list yields
            // an empty string, and in that case the pattern letters are never checked.
            for (Object event : events) {
                products.add(new ConfirmedProduct((ConfirmedEventWrapper) event));
            }
            LinkedHashSet formattedProducts = new LinkedHashSet();
            Iterator it = products.iterator();
            while (it.hasNext()) {
                ConfirmedProduct product = (ConfirmedProduct) it.next();
                StringBuilder sb = new StringBuilder();
                char[] charArray = pattern.toCharArray();
                for (int i = 0; i < charArray.length; i++) {
                    char c = charArray[i];
                    if (c == '\'') {
                        i = BasePlaceholderFormatter.readQuoted(i, sb, charArray);
                    } else if (('a' <= c && 'z' >= c) || ('A' <= c && 'Z' >= c)) {
                        String value;
                        if (c == 'P') {
                            value = product.productName;
                        } else if (c == 'V') {
                            value = product.productVersion;
                        } else {
                            if (c != 'T') {
                                throw new IllegalArgumentException(MessageFormatUtil.format("Pattern contains unexpected character {0}", Character.valueOf(c)));
                            }
                            value = product.usageType;
                        }
                        sb.append(value);
                    } else {
                        sb.append(c);
                    }
                }
                // With pattern P, two versions of one product render the same text and so appear
                // only once.
                formattedProducts.add(sb.toString());
            }
            StringBuilder joined = new StringBuilder();
            Iterator formattedIterator = formattedProducts.iterator();
            while (formattedIterator.hasNext()) {
                String formatted = (String) formattedIterator.next();
                // The separator goes before every entry after the first, giving for example A 1, B
                // 2.
                if (joined.length() > 0) {
                    joined.append(", ");
                }
                joined.append(formatted);
            }
            return joined.toString();
        }
        throw new IllegalArgumentException(MessageFormatUtil.format("Invalid usage of placeholder \"{0}\": format is required", "usedProducts"));
    }
}
