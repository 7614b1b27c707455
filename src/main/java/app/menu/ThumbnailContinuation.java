package app.menu;

import E6.CoroutineScope;

import android.graphics.Bitmap;
import android.support.v4.media.session.ResultChecks;

import lambdas.SuspendLambda;

import app.functions.TwoArgFunction;

import kotlinbase.Unit;

import continuations.Continuation2;

/**
 * Coroutine body that puts a loaded bitmap on the holder's image. create builds a new instance
 * with the same bitmap and holder for each run.
 */
public final class ThumbnailContinuation extends SuspendLambda implements TwoArgFunction {
    public final Bitmap bitmap;
    public final FileItemHolder holder;

    // shows the loaded bitmap, if any, in the item's image view
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the view is touched.
        ResultChecks.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap;
        // A null bitmap leaves whatever image the view already shows.
        if (bitmap != null) {
            this.holder.image.setImageBitmap(bitmap);
        }
        return Unit.INSTANCE;
    }

    public ThumbnailContinuation(Bitmap bitmap, FileItemHolder fileItemHolder, Continuation2 continuation2) {
        super(2, continuation2);
        this.bitmap = bitmap;
        this.holder = fileItemHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ThumbnailContinuation(this.bitmap, this.holder, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs it at once with Unit as the incoming result.
        return ((ThumbnailContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
