/*
 * A Kotlin Function whose invoke takes four Objects and returns an Object.
 */
package app.functions;

import kotlin.Function;

public interface FourArgFunction extends Function
{
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
