package text;

/** The text of one text sticker, as kept in a saved plan. */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
