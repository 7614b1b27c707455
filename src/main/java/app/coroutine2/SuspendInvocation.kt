/*
 * Pairs a suspending function with its stored input, so invoke() calls that function with the
 * input.
 */
package app.coroutine2

class SuspendInvocation(private val function: suspend (Any?) -> Any?,
                        private val input: Any? ) {
      suspend fun invoke() = function(this.input)
}
