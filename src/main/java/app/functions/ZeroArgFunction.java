package app.functions;

import lambda.FunctionMarker;

public interface ZeroArgFunction extends FunctionMarker
{
    /**
     * Takes no arguments; callers get back an untyped Object to cast.
     */
    Object invoke();
}
