/*
 * Coroutine body that places an already-loaded bitmap into a row's image view. create makes a
 * fresh instance carrying the same bitmap and holder for each continuation. invoke builds that
 * instance and runs it, and the scope argument is used only for the cast. Because it touches a
 * view, the caller has to run it on the main thread. A null bitmap leaves the image as it was.
 */
package app.menu;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ThumbnailContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final FileItemHolder holder;

    // shows the loaded bitmap, if any, in the item's image view
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            this.holder.image.setImageBitmap(bitmap);
        }
        return Unit.INSTANCE;
    }

    public ThumbnailContinuation(Bitmap bitmap, FileItemHolder fileItemHolder, Continuation continuation2) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, continuation2);
        this.bitmap = bitmap;
        this.holder = fileItemHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ThumbnailContinuation(this.bitmap, this.holder, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
