/*
 * Holds two W.a_2 instances that the static initializer builds once, wrapping InnerPaddingContent
 * and TopBarContent under fixed keys. TopBarContent passes contentLambda1 on when it is invoked.
 */
package app.tank;

public abstract class ComposableSingletons {
    public static final W.a_2 contentLambda1;
    public static final W.a_2 contentLambda2;

    static {
        InnerPaddingContent innerPaddingContent = InnerPaddingContent.INSTANCE;
        contentLambda1 = new W.a_2(1557467949, false, innerPaddingContent);
        contentLambda2 = new W.a_2(-1403366820, false, TopBarContent.INSTANCE);
    }
}
