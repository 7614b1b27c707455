/*
 * Node that ignores a MetricUnits value equal to currentState per RuntimeChecks.areEqual;
 * otherwise it stores the value first, then passes it to callback.
 */
package state;

import callbacks.StateCallback;

import node.NodeBase;

import runtime.RuntimeChecks;

public final class ObservableStateHost extends NodeBase implements StateSubscriber {

    public MetricUnits currentState;

    public StateCallback callback;

    @Override // state.StateSubscriber
    public final void onStateChanged(MetricUnits newState) {
        if (RuntimeChecks.areEqual(this.currentState, newState)) {
            return;
        }
        this.currentState = newState;
        this.callback.update(newState);
    }
}
