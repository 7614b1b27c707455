package app.drawing;

/** An element of the list that ZListTypeToken reads; nothing reads its content. */
public final class ZValue {
}
