/*
 * Runs as a coroutine body that takes an invoice from a shared Ref.ObjectRef holder, sets the
 * given path on it, publishes it as AppState.currentInvoice and starts ShowInvoicePdfActivity. It
 * uses no database. invoke copies the holder, path and activity into a new instance via create and
 * runs it synchronously. The three-argument constructor and the no-argument invokeSuspend let the
 * body be built and run directly.
 */
package app.invoice.ui;

import android.content.Context;
import android.content.Intent;

import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.InvoiceModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import state.AppState;

public final class ShowPdfFromStateA extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final CreateInvoicesActivity activity;
    public final String invoiceName;
    /**
     * A mutable box shared with its creator, so the invoice is read when the body runs, not when
     * it is constructed.
     */
    public final Ref.ObjectRef state;

    public ShowPdfFromStateA(Ref.ObjectRef invoice, String str, CreateInvoicesActivity activity, Continuation continuation)
    {
        super(2, continuation);
        this.state = invoice;
        this.invoiceName = str;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        // The holder itself is passed on, so every copy sees the same element.
        return new ShowPdfFromStateA(this.state, this.invoiceName, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object compl)
    {
        ShowPdfFromStateA showPdfFromStateA = (ShowPdfFromStateA) create((CoroutineScope) p1, (Continuation) compl);
        Unit unit = Unit.INSTANCE;
        showPdfFromStateA.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result)
    {
        android.support.v4.media.session.a_2.W($result);
        // Throws NullPointerException if the holder is still empty, before any state changes.
        InvoiceModel invoice = (InvoiceModel) this.state.element;
        Intrinsics.checkNotNull(invoice);
        invoice.setInvoicePath(this.invoiceName);
        // Reads element again, which gives the same invoice unless the holder was updated in
        // between.
        AppState.currentInvoice = (InvoiceModel) this.state.element;
        Intent intent = new Intent((Context) this.activity, ShowInvoicePdfActivity.class);
        ((Context) this.activity).startActivity(intent);
        // Unit is returned, as in every path through the body.
        return Unit.INSTANCE;
    }

    // The Kotlin export step builds this with the holder, the path and the activity and runs it at
    // once.
    public ShowPdfFromStateA(Ref.ObjectRef invoice, String str, CreateInvoicesActivity activity)
    {
        this(invoice, str, activity, null);
    }

    public final Object invokeSuspend()
    {
        // Uses Unit as the prior result and bypasses invoke.
        return invokeSuspend(Unit.INSTANCE);
    }
}
