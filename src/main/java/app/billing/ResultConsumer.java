/*
 * Adapts a Consumer to one of two targets chosen by mode: mode 0 ignores its argument and fills
 * the MetricUnits target with a new empty ArrayList, and mode 1 passes the argument, as a
 * BillingResult, to a BillingListener.
 */
package app.billing;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
    public final int mode;

    public final Object target;

    /**
     * The owner argument is not stored; only the listener becomes the target.
     */
    public ResultConsumer(ResultOwner owner, BillingListener purchasesUpdatedListener) {
        this.mode = 1;
        this.target = purchasesUpdatedListener;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                ((MetricUnits) this.target).populate(new ArrayList());
                return;
            default:
                ((BillingListener) this.target).onBillingResult((BillingResult) obj);
                return;
        }
    }

    public ResultConsumer(MetricUnits metricUnits) {
        this.mode = 0;
        this.target = metricUnits;
    }
}
