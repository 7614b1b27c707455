/*
 * A Kotlin Function whose invoke takes one Object and returns an Object.
 */
package app.functions;

import kotlin.Function;

public interface OneArgFunction extends Function
{
    Object invoke(Object arg);
}
