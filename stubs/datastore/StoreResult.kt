// Stand-in for androidx.datastore's State: data, not yet read, a read error, or closed.
package datastore

sealed class StoreResult

class StoreValue(val value: Any?, val version: Int) : StoreResult()

object StoreUninitialized : StoreResult()

class StoreFlowError(val cause: Throwable) : StoreResult()

object StoreClosed : StoreResult()
