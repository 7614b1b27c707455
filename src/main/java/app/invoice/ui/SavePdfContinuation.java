/*
 * Runs as a coroutine body that finishes saving an invoice PDF. It writes the saved file path onto
 * the invoice held in a shared reference, publishes that invoice through the static
 * AppState.currentInvoice, and then starts the PDF viewer from the creating activity. The static
 * field is set before the viewer starts.
 */
package app.invoice.ui;

import android.content.Context;
import android.content.Intent;

import state.AppState;
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.InvoiceModel;
import kotlin.jvm.internal.Ref;

public final class SavePdfContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef invoiceHolder;
    public final String invoicePath;
    public final CreateInvoicesActivity activity;

    public SavePdfContinuation(Ref.ObjectRef invoiceHolder, String invoicePath, CreateInvoicesActivity activity, Continuation completion) {
        super(2, completion);
        this.invoiceHolder = invoiceHolder;
        this.invoicePath = invoicePath;
        this.activity = activity;
    }

    /**
     * Builds a fresh instance bound to the new completion, carrying the same captured holder, path
     * and activity; the incoming value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        String invoicePath = this.invoicePath;
        CreateInvoicesActivity activity = this.activity;
        return new SavePdfContinuation(invoiceHolder, invoicePath, activity, completion);
    }

    /**
     * Creates a new instance and runs its body at once. The body has no suspension point, so it
     * completes within this call and Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        SavePdfContinuation continuation = (SavePdfContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    // Stores the pdf path on the invoice, publishes the invoice and opens the pdf viewer.
    @Override
    public final Object invokeSuspend(Object result) {
        Ref.ObjectRef holder = this.invoiceHolder;
        // The holder must contain an InvoiceModel; any other object makes the cast below throw
        // ClassCastException.
        Object invoice = holder.element;
        ((InvoiceModel) invoice).setInvoicePath(invoicePath);
        AppState.currentInvoice = (InvoiceModel) holder.element;
        Context context = activity;
        context.startActivity(new Intent(context, ShowInvoicePdfActivity.class));
        return Unit.INSTANCE;
    }
}
