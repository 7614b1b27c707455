package app.invoice.ui;

import android.support.v4.media.session.Results;
import android.util.Log;

import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity;

import E6.CoroutineBuilders;
import E6.CoroutineScope;
import E6.Dispatchers;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import runtime.DatabaseHolder;

/**
 * Coroutine body that writes slot 1 of ShowTemplateActivity.pages and then hands the three holders
 * on to SavePathCoroutine1 for the next step.
 */
public final class SetPath1Coroutine extends SuspendLambda implements Function2 {
    public final ShowTemplateActivity $activity;
    public final DatabaseHolder $firstRef;
    public final String $path;
    public final DatabaseHolder $secondRef;
    public final DatabaseHolder $thirdRef;

    public SetPath1Coroutine(String path, ShowTemplateActivity showTemplateActivity, DatabaseHolder databaseHolder, DatabaseHolder databaseHolder2, DatabaseHolder databaseHolder3, Continuation continuation) {
        super(2, continuation);
        this.$path = path;
        this.$activity = showTemplateActivity;
        this.$firstRef = databaseHolder;
        this.$secondRef = databaseHolder2;
        this.$thirdRef = databaseHolder3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPath1Coroutine setPath1Coroutine = new SetPath1Coroutine(this.$path, this.$activity, this.$firstRef, this.$secondRef, this.$thirdRef, continuation);
        return setPath1Coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetPath1Coroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        String path = this.$path;
        Log.d("Saving_Invoice", "Saved Path: " + path);
        // set replaces an existing entry, so pages needs at least two elements or this throws
        // IndexOutOfBoundsException.
        ShowTemplateActivity.pages.set(1, path);
        // Launched after the write, so the next step sees slot 1 set. The new scope is independent
        // of this coroutine's lifetime.
        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(Dispatchers.DEFAULT), null, 0, new SavePathCoroutine1(this.$activity, this.$firstRef, this.$secondRef, this.$thirdRef, null), 3);
        return Unit.INSTANCE;
    }
}
