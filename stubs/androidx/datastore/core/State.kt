// Stand-in for androidx.datastore's State: Data, UnInitialized (not yet read), ReadException, or Final (closed).
package androidx.datastore.core

sealed class State

class Data(val value: Any?, val version: Int) : State()

object UnInitialized : State()

class ReadException(val readException: Throwable) : State()

/**
 * Carries no exception here; the library's Final holds the exception that closed the store.
 */
object Final : State()
