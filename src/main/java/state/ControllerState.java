/*
 * Implements DrawPlanModel through a plain enabled flag read by isEnabled and written by
 * setEnabled; this class's own methods do not use the eight StateEntry and two StateMapper fields.
 */
package state;

public final class ControllerState implements DrawPlanModel {

    public boolean enabled;

    public StateEntry firstEntry;

    public StateEntry secondEntry;

    public StateEntry thirdEntry;

    public StateEntry fourthEntry;

    public StateEntry fifthEntry;

    public StateEntry sixthEntry;

    public StateEntry seventhEntry;

    public StateEntry eighthEntry;

    public StateMapper firstMapper;

    public StateMapper secondMapper;

    @Override // state.DrawPlanModel
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // state.DrawPlanModel
    public final void setEnabled(boolean value) {
        this.enabled = value;
    }
}
