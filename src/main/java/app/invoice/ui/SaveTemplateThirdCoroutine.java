/*
 * A coroutine body that logs the saved path, then starts TemplateTypeTwoPdfCoroutine in a new
 * IO-dispatcher scope, giving it the activity and the three holders. The body does not wait for
 * that job. It returns Unit right after queuing the launch, and the PDF work runs later on a
 * background thread.
 */
package app.invoice.ui;

import kotlin.ResultKt;
import android.util.Log;

import kotlin.jvm.functions.Function2;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
public final class SaveTemplateThirdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final ShowTemplateActivity activity;
    /**
     * Ref.ObjectRef boxes are passed by reference, so the launched coroutine reads values that
     * other code writes into them.
     */
    public final Ref.ObjectRef first;
    public final Ref.ObjectRef second;
    public final Ref.ObjectRef third;

    public SaveTemplateThirdCoroutine(String path, ShowTemplateActivity activity, Ref.ObjectRef first, Ref.ObjectRef second, Ref.ObjectRef third, Continuation completion) {
        // Arity 2 matches Function2: the receiver scope and the completion.
        super(2, completion);
        this.path = path;
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SaveTemplateThirdCoroutine(path, activity, first, second, third, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create followed by invokeSuspend. The body has no suspension point, so the returned
        // value is always Unit.
        SaveTemplateThirdCoroutine obj = (SaveTemplateThirdCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Object result = obj.invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.d("Saving_Invoice", "Saved Path: " + path);
        // The scope exists only for this launch and is not stored, so the job cannot be cancelled
        // from here and is not tied to the activity's lifecycle.
        CoroutineScope launcher = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        ShowTemplateActivity this$0 = activity;
        Ref.ObjectRef firstHolder = first;
        Ref.ObjectRef secondHolder = second;
        Ref.ObjectRef thirdHolder = third;
        // The null completion marks this as a template; launch calls create on it to obtain the
        // running copy, with the same holder objects.
        TemplateTypeTwoPdfCoroutine coroutine = new TemplateTypeTwoPdfCoroutine(this$0, firstHolder, secondHolder, thirdHolder, null);
        BuildersKt.launch(launcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }

    // The Kotlin render steps build it with the path, the activity and the three holders.
    public SaveTemplateThirdCoroutine(String path, ShowTemplateActivity activity, Ref.ObjectRef first, Ref.ObjectRef second, Ref.ObjectRef third) {
        this(path, activity, first, second, third, null);
    }
}
