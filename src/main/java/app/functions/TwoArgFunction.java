package app.functions;

import lambda.FunctionMarker;

public interface TwoArgFunction extends FunctionMarker
{
    /**
     * Two untyped arguments in declaration order; the result is untyped too.
     */
    Object invoke(Object arg1, Object arg2);
}
