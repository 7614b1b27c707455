package app.util;

/**
 * The marker span that HtmlTagHandler sets where a list item opens; replaceLastSpan finds it by its
 * class when the item closes and puts a BulletSpan in its place.
 */
public final class EventLogger {
    public final int variant;

    public EventLogger(int variant) {
        this.variant = variant;
    }
}
