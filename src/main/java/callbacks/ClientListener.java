package callbacks;

import com.galverix.calculator.Activity.InvoicesMaker.DrawSignatureActivity;
import com.raed.rasmview.state.RasmState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A change listener of the signature pad's history. Kind 17 enables the undo card while there is
 * something to undo and the redo card while there is something to redo, as onCreate sets them first.
 */
public final class ClientListener implements Function0<Unit> {
    public final DrawSignatureActivity activity;
    public final int kind;
    public final RasmState history;

    public ClientListener(DrawSignatureActivity activity, int kind, RasmState history) {
        this.activity = activity;
        this.kind = kind;
        this.history = history;
    }

    @Override
    public Unit invoke() {
        activity.getBinding().optionCardFour.setEnabled(history.history.undoList.size() != 0);
        activity.getBinding().optionCardTwo.setEnabled(history.history.redoList.size() != 0);
        return Unit.INSTANCE;
    }
}
