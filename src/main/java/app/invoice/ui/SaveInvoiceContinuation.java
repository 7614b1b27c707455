/*
 * Runs as one coroutine step for the template screen. When started, it logs the saved path, puts
 * it in slot 0 of ShowTemplateActivity's static pages list and launches TemplatePdf2Coroutine on
 * the IO dispatcher with the same activity and holders. create rebuilds the step for a new
 * continuation, and invoke chains create and invokeSuspend, the pattern kotlinx.coroutines uses to
 * start a suspend lambda.
 */
package app.invoice.ui;

import android.util.Log;

import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveInvoiceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShowTemplateActivity activity;
    public final Ref.ObjectRef invoiceHolder;
    public final String path;
    public final Ref.ObjectRef savedHolder;
    public final Ref.ObjectRef templateHolder;

    public SaveInvoiceContinuation(String str, ShowTemplateActivity showTemplateActivity, Ref.ObjectRef u62, Ref.ObjectRef u63, Ref.ObjectRef u64, Continuation completion) {
        super(2, completion);
        this.path = str;
        this.activity = showTemplateActivity;
        this.invoiceHolder = u62;
        this.templateHolder = u63;
        this.savedHolder = u64;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        // The arguments follow the constructor's order of invoice, template and saved holders, so
        // the new instance carries the same three holders as this one.
        Ref.ObjectRef u62 = this.savedHolder;
        Ref.ObjectRef u63 = this.templateHolder;
        return new SaveInvoiceContinuation(this.path, this.activity, this.invoiceHolder, u63, u62, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveInvoiceContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the step was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        Log.d("Saving_Invoice", "Saved Path: " + this.path);
        // pages must already hold at least one element, since set(0, ...) throws on an empty list.
        ShowTemplateActivity.pages.set(0, this.path);
        // The next step gets the same holder objects, so any change it makes to their elements is
        // seen by everyone else holding them.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TemplatePdf2Coroutine(this.activity, this.invoiceHolder, this.templateHolder, this.savedHolder, null));
        return Unit.INSTANCE;
    }
}
