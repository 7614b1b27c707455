package items;

/** One entry of the sticker palette: its icon, its type (88 = text label) and its label. */
public final class ImageItem {
    public final int iconRes;
    public final int itemType;
    public final String label;

    public ImageItem(int iconRes, int itemType, String label) {
        this.iconRes = iconRes;
        this.itemType = itemType;
        this.label = label;
    }
}
