/*
 * Attached node that accepts DrawPlanModel values through dispatch.
 */
package state;

import graph.AttachedNode;

public interface StateReceiver extends AttachedNode {
    void dispatch(DrawPlanModel state);
}
