/*
 * Runs one step in a chain that records rendered page paths. It rethrows any failure it was
 * resumed with, stores the given path at index 1 of the shared ShowTemplateActivity.pages list and
 * logs it. It then launches TemplatePdf3Coroutine on the default dispatcher to carry on. The
 * activity and the three Ref.ObjectRef holders are handed to that next step unchanged.
 */
package app.invoice.ui;

import kotlin.ResultKt;
import android.util.Log;

import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;

public final class SetPath1Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShowTemplateActivity $activity;
    public final Ref.ObjectRef $firstRef;
    public final String $path;
    public final Ref.ObjectRef $secondRef;
    public final Ref.ObjectRef $thirdRef;

    /**
     * Arity 2 matches the scope-and-continuation pair that invoke receives.
     */
    public SetPath1Coroutine(String path, ShowTemplateActivity showTemplateActivity, Ref.ObjectRef databaseHolder, Ref.ObjectRef databaseHolder2, Ref.ObjectRef databaseHolder3, Continuation continuation) {
        super(2, continuation);
        this.$path = path;
        this.$activity = showTemplateActivity;
        this.$firstRef = databaseHolder;
        this.$secondRef = databaseHolder2;
        this.$thirdRef = databaseHolder3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a fresh copy bound to the given continuation, so every run has its own
        // state.
        SetPath1Coroutine setPath1Coroutine = new SetPath1Coroutine(this.$path, this.$activity, this.$firstRef, this.$secondRef, this.$thirdRef, continuation);
        return setPath1Coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once with Unit, since this lambda takes no
        // input of its own.
        return ((SetPath1Coroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before pages is touched.
        ResultKt.throwOnFailure(obj);
        String path = this.$path;
        Log.d("Saving_Invoice", "Saved Path: " + path);
        // pages must already hold at least two elements, or set throws IndexOutOfBoundsException;
        // the path is written before the next step is launched.
        ShowTemplateActivity.pages.set(1, path);
        // The next step gets a new scope on Dispatchers.Default; launch returns at once, and this
        // body does not wait for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TemplatePdf3Coroutine(this.$activity, this.$firstRef, this.$secondRef, this.$thirdRef, null));
        return Unit.INSTANCE;
    }
}
