package app.xfa;

import java.util.ArrayList;

/** Node of the path tree. The two lists are kept in step: the entry of
 *  childNodes at a position belongs to the name at the same position of
 *  childNames. An empty name marks a data path stored as a String. */
public final class PathNode {
    /**
     * An empty name marks the leaf entry holding a data path.
     */
    public final ArrayList childNames = new ArrayList();
    /**
     * Holds PathNode children, or at a leaf the data path String.
     */
    public final ArrayList childNodes = new ArrayList();
}
