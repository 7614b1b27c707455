package android.support.v4.media.session;

import kotlin.ResultKt;

/**
 * Shared one-line steps that the app's coroutine bodies call (an app class, not the support
 * library's).
 */
public class a_2 {
    // The first step of a coroutine body: rethrows the failure its result carries, if any.
    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
