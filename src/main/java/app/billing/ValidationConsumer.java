/*
 * Checks or forwards a value by mode: mode 0 passes a BillingResult to
 * CompatBridge.logAcknowledgeResponse, and mode 1 rejects a null ProductDetails.
 */
package app.billing;

import app.util.CompatBridge;

import java.util.function.Consumer;

public final class ValidationConsumer implements Consumer {
    public final int mode;

    public ValidationConsumer() {
        this.mode = 1;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                CompatBridge.logAcknowledgeResponse((BillingResult) obj);
                return;
            default:
                // A null element throws IllegalArgumentException; any other value is accepted
                // unchanged.
                if (((ProductDetails) obj) == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                return;
        }
    }

    public ValidationConsumer(CompatBridge compatBridge) {
        this.mode = 0;
    }
}
