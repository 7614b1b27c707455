/*
 * Attached node notified through onStateChanged with MetricUnits values.
 */
package state;

import graph.AttachedNode;

public interface StateSubscriber extends AttachedNode {
    void onStateChanged(MetricUnits metricUnits);
}
