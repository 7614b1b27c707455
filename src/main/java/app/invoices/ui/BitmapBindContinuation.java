/*
 * A coroutine body, built as a two-argument suspend lambda, that places a loaded bitmap into a
 * ProgressCardViewHolder's card. create copies the captured bitmap and holder into a new instance
 * tied to the given continuation. invoke builds that instance and runs invokeSuspend once with
 * Unit, and invokeSuspend does the view work.
 */
package app.invoices.ui;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import kotlin.jvm.functions.Function2;

import cardbinding.CardBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BitmapBindContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProgressCardViewHolder holder;

    public final Bitmap bitmap;

    public BitmapBindContinuation(Bitmap bitmap, ProgressCardViewHolder holder, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.bitmap = bitmap;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept; only the captured bitmap and holder carry over to the
        // new instance.
        BitmapBindContinuation cont = new BitmapBindContinuation(this.bitmap, this.holder, continuation);
        return (Continuation) cont;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BitmapBindContinuation cont = (BitmapBindContinuation) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, so no view is touched after a failed
        // step.
        kotlin.ResultKt.throwOnFailure(result);

        Bitmap bitmap = this.bitmap;
        // With a null bitmap nothing changes, so the progress indicator stays visible.
        if (bitmap != null) {
            Log.d("Show_Template", "onBindViewHolder: Bitmap= " + bitmap);
            ProgressCardViewHolder holder = this.holder;
            CardBinding binding = holder.binding;
            ((ImageView) binding.imageView).setImageBitmap(bitmap);

            // The indicator is hidden only after the image is set; 8 is GONE.
            CardBinding binding2 = holder.binding;
            ((CircularProgressIndicator) binding2.progressIndicator).setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
