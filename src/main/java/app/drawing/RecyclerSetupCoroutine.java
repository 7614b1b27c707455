/*
 * Runs a coroutine body that attaches the item list to the drawing screen. It wraps
 * activity.itemList in a MultiTypeAdapter together with a DrawingController in mode 2 and sets
 * that adapter on itemRecycler. create makes a copy for a new continuation, and invoke builds such
 * a copy and runs it at once. invokeSuspend runs the body directly on this instance.
 */
package app.drawing;





import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.recyclerview.widget.RecyclerView;

import app.canvas.DrawingController;
import app.invoices.ui.MultiTypeAdapter;

import com.galverix.calculator.Activity.Drawing.DrawActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class RecyclerSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrawActivity activity;

    public RecyclerSetupCoroutine(DrawActivity drawActivity, Continuation continuation) {
        // Arity 2 matches the Function2 pair of a CoroutineScope and a Continuation.
        super(2, continuation);
        this.activity = drawActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance with the same activity and the given continuation; the
        // scope argument is not kept.
        return new RecyclerSetupCoroutine(this.activity, continuation);
    }

    public final Object d0(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once, returning kotlin.Unit.INSTANCE.
        RecyclerSetupCoroutine recyclerSetupCoroutine = (RecyclerSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        recyclerSetupCoroutine.e(unit);
        return unit;
    }

    public final Object e(Object obj) {
        android.support.v4.media.session.a_2.W(obj);
        DrawActivity drawActivity = this.activity;
        ArrayList arrayList = drawActivity.itemList;
        // A null itemList stops here with NullPointerException before any adapter is built.
        Objects.requireNonNull(arrayList);
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(drawActivity, arrayList, new DrawingController(2, drawActivity));
        RecyclerView recyclerView = drawActivity.mbinding.itemRecycler;
        // The body contains no suspending call, so it always completes in one pass and returns
        // Unit.
        recyclerView.setAdapter(multiTypeAdapter);
        return kotlin.Unit.INSTANCE;
    }

    // SuspendLambda's names for d0 (run at once) and e (the body).
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return d0(obj, obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return e(obj);
    }
}
