package drawing.geometry;

/** An entry of the canvas history list; the canvas only keeps and hands back the list. */
public final class HistoryEntry {
}
