package app.invoice.ui;

import android.support.v4.media.session.ResultChecks;
import android.util.Log;

import app.functions.TwoArgFunction;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity;
import continuations.Continuation;
import E6.CoroutineBuilders;
import E6.CoroutineScope;
import coroutines.DispatcherPool;
import lambdas.SuspendLambda;
import lang.Unit;
import runtime.DatabaseHolder;
import scopes.ContextScope;

/**
 * After logging the saved path, starts TemplateTypeOnePdfCoroutine on a background scope with the
 * same three holders.
 */
public final class SaveTemplateFourthCoroutine extends SuspendLambda implements TwoArgFunction {
    public final String path;
    public final ShowTemplateActivity activity;
    public final DatabaseHolder first;
    public final DatabaseHolder second;
    public final DatabaseHolder third;

    public SaveTemplateFourthCoroutine(String path, ShowTemplateActivity activity, DatabaseHolder first, DatabaseHolder second, DatabaseHolder third, Continuation completion) {
        super(2, completion);
        this.path = path;
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance with the same path, activity and holders, so it starts
        // from its initial state.
        return new SaveTemplateFourthCoroutine(path, activity, first, second, third, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SaveTemplateFourthCoroutine obj = (SaveTemplateFourthCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Object result = obj.invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before anything is launched.
        ResultChecks.throwOnFailure(result);
        Log.d("Saving_Invoice", "Saved Path: " + path);
        // A new background scope is created on every run; the caller's scope is not reused.
        ContextScope launcher = CoroutineBuilders.createScope(DispatcherPool.background);
        ShowTemplateActivity this$0 = activity;
        DatabaseHolder firstHolder = first;
        DatabaseHolder secondHolder = second;
        DatabaseHolder thirdHolder = third;
        TemplateTypeOnePdfCoroutine coroutine = new TemplateTypeOnePdfCoroutine(this$0, firstHolder, secondHolder, thirdHolder, null);
        // Returns as soon as the job is launched, without waiting for the PDF coroutine.
        CoroutineBuilders.launch(launcher, null, 0, coroutine, 3);
        return Unit.INSTANCE;
    }
}
