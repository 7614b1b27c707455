/*
 * A Kotlin Function whose invoke takes two Objects and returns an Object.
 */
package app.functions;

import kotlin.Function;

public interface TwoArgFunction extends Function
{
    Object invoke(Object arg1, Object arg2);
}
