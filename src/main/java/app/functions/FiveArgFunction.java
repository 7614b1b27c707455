/*
 * A Kotlin Function whose invoke takes an Integer, an Object, an ArgumentValue, an Object and a
 * Serializable.
 */
package app.functions;

import args.ArgumentValue;

import kotlin.Function;

import java.io.Serializable;

public interface FiveArgFunction extends Function
{
    public abstract Object invoke(Integer arg1, Object arg2, ArgumentValue arg3, Object arg4, Serializable arg5);
}
