package app.functions;

import lambda.FunctionMarker;

public interface OneArgFunction extends FunctionMarker
{
    /**
     * Takes one untyped argument and returns an untyped Object.
     */
    Object invoke(Object arg);
}
