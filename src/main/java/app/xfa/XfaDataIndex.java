package app.xfa;

import java.util.HashMap;

/** DataPathIndex with an additional map. */

public final class XfaDataIndex extends DataPathIndex {
    /**
     * Raw HashMap, so entries need casts when read.
     */
    public HashMap indexMap;
}
