package app.functions;

import lambda.FunctionMarker;

public interface ThreeArgFunction extends FunctionMarker
{
    /**
     * Three untyped arguments in declaration order; returns an untyped Object.
     */
    Object invoke(Object arg1, Object arg2, Object arg3);
}
