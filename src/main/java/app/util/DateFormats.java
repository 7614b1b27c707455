package app.util;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

// Date texts of the invoice editor: the day an invoice is made and the days picked for it.
public final class DateFormats {

    // A day, e.g. "16 Dec 2026".
    public static DateTimeFormatter dateFormatter() {
        return DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault());
    }

    // A picked day (the picker also hands the time of picking, which the text leaves out).
    public static DateTimeFormatter appFormatter() {
        return DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault());
    }
}
