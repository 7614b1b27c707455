package callbacks;

/** The screen behind a sticker palette adapter: the palette's item clicks place stickers on it. */
public interface AdapterCallback {
}
