/*
 * A Kotlin Function whose invoke takes no arguments and returns an Object.
 */
package app.functions;

import kotlin.Function;

public interface ZeroArgFunction extends Function
{
    Object invoke();
}
