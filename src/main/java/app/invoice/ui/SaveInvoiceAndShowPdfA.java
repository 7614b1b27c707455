/*
 * Runs as a coroutine body that writes a path into the activity's current invoice, passes that
 * invoice to the DAO's removeInvoice, stores it in AppState.currentInvoice and opens
 * ShowInvoicePdfActivity. invoke gets a fresh instance from create and runs invokeSuspend on the
 * calling thread, because the body never suspends. The two-argument constructor and the
 * no-argument invokeSuspend let the body be built and run without a scope.
 */
package app.invoice.ui;

import android.content.Intent;

import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity;
import com.galverix.calculator.DataBase.DrawPlansDatabase;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.AppDao;
import app.model.InvoiceModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import state.AppState;

public final class SaveInvoiceAndShowPdfA extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final CreateInvoicesActivity activity;
    public final String invoiceName;

    public SaveInvoiceAndShowPdfA(CreateInvoicesActivity activity, String str, Continuation continuation)
    {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.invoiceName = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        // The scope argument is dropped, and only the captured activity and path carry over.
        return new SaveInvoiceAndShowPdfA(this.activity, this.invoiceName, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object compl)
    {
        SaveInvoiceAndShowPdfA saveInvoiceAndShowPdfA = (SaveInvoiceAndShowPdfA) create((CoroutineScope) p1, (Continuation) compl);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored, and Unit is returned instead.
        saveInvoiceAndShowPdfA.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result)
    {
        android.support.v4.media.session.a_2.W($result);
        CreateInvoicesActivity activity = this.activity;
        InvoiceModel invoice = activity.invoiceData;
        // Throws NullPointerException if invoiceData is unset, before any state is changed.
        Intrinsics.checkNotNull(invoice);
        // The path is set first, so the invoice handed to the DAO already carries it.
        invoice.setInvoicePath(this.invoiceName);
        DrawPlansDatabase db = activity.database;
        Intrinsics.checkNotNull(db);
        AppDao appDao = db.drawPlansDao();
        InvoiceModel invoice2 = this.activity.invoiceData;
        Intrinsics.checkNotNull(invoice2);
        appDao.removeInvoice(invoice2);
        // This is set before startActivity, so the static field already holds this invoice when
        // the new screen is launched.
        AppState.currentInvoice = this.activity.invoiceData;
        Intent intent = new Intent(this.activity, ShowInvoicePdfActivity.class);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    // The Kotlin export steps build this with the activity and the path and run it at once.
    public SaveInvoiceAndShowPdfA(CreateInvoicesActivity activity, String str)
    {
        this(activity, str, null);
    }

    public final Object invokeSuspend()
    {
        // Supplies Unit as the prior result and skips create and the CoroutineScope cast done in
        // invoke.
        return invokeSuspend(Unit.INSTANCE);
    }
}
