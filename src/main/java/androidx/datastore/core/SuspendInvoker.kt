/*
 * Holds a suspending block; invoke runs it and returns its result.
 */
package androidx.datastore.core

class SuspendInvoker(
    private val block: suspend () -> Any?
) {
  suspend fun invoke(): Any? {
    return block()
  }
}
