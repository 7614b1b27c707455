/*
 * Holds four shared DirectionHeuristic presets. LTR and RTL are built with no algorithm, and
 * FIRSTSTRONG_LTR and FIRSTSTRONG_RTL use DirectionAlgorithm.firstStrong. The two presets in each
 * pair differ only in the boolean passed.
 */
package text;

import bidi.DirectionHeuristic;

public abstract class DirectionPresets
{
    public static final DirectionHeuristic FIRSTSTRONG_LTR;
    public static final DirectionHeuristic FIRSTSTRONG_RTL;
    public static final DirectionHeuristic LTR;
    public static final DirectionHeuristic RTL;
    
    static {
        LTR = new DirectionHeuristic((DirectionAlgorithm)null, false);
        RTL = new DirectionHeuristic((DirectionAlgorithm)null, true);
        final DirectionAlgorithm firstStrong = DirectionAlgorithm.firstStrong;
        FIRSTSTRONG_LTR = new DirectionHeuristic(firstStrong, false);
        FIRSTSTRONG_RTL = new DirectionHeuristic(firstStrong, true);
    }
}
