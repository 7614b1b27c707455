/*
 * Runs the step after index 1 in the chain of page-path writers. It rethrows a failed result,
 * stores the given path at index 2 of ShowTemplateActivity.pages and logs it. It then launches
 * TemplatePdf4Coroutine on the default dispatcher with the same activity and three Ref.ObjectRef
 * holders. Those holders are only passed along here, never read.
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

import java.util.ArrayList;

public final class SetPath2Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShowTemplateActivity $activity;
    public final Ref.ObjectRef $firstRef;
    public final String $path;
    public final Ref.ObjectRef $secondRef;
    public final Ref.ObjectRef $thirdRef;

    /**
     * Arity 2 matches the scope-and-continuation pair handed to invoke.
     */
    public SetPath2Coroutine(String path, ShowTemplateActivity showTemplateActivity, Ref.ObjectRef databaseHolder, Ref.ObjectRef databaseHolder2, Ref.ObjectRef databaseHolder3, Continuation continuation) {
        super(2, continuation);
        this.$path = path;
        this.$activity = showTemplateActivity;
        this.$firstRef = databaseHolder;
        this.$secondRef = databaseHolder2;
        this.$thirdRef = databaseHolder3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per continuation keeps each run's state separate.
        SetPath2Coroutine setPath2Coroutine = new SetPath2Coroutine(this.$path, this.$activity, this.$firstRef, this.$secondRef, this.$thirdRef, continuation);
        return setPath2Coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs it straight away with Unit as its input.
        return ((SetPath2Coroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        // A failed result is rethrown here, before pages is changed.
        ResultKt.throwOnFailure(obj);
        arrayList = ShowTemplateActivity.pages;
        // pages needs at least three elements, or set throws IndexOutOfBoundsException; the
        // earlier entries are left as they are.
        arrayList.set(2, this.$path);
        Log.d("Saving_Invoice", "Saved Path: " + this.$path);
        // The launch is made in a new Default-dispatcher scope and returns immediately, so this
        // step ends before the next one finishes.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TemplatePdf4Coroutine(this.$activity, this.$firstRef, this.$secondRef, this.$thirdRef, null));
        return Unit.INSTANCE;
    }
}
