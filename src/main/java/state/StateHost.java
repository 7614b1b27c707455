/*
 * Node that forwards each DrawPlanModel to StateStore.INSTANCE; a null key makes dispatch throw
 * NullPointerException first.
 */
package state;

import node.NodeBase;

import store.StateStore;

public final class StateHost extends NodeBase implements StateReceiver {

    public EmptyKey key;

    @Override // state.StateReceiver
    public final void dispatch(DrawPlanModel state) {
        this.key.getClass();
        StateStore.INSTANCE.dispatch(state);
    }
}
