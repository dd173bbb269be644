/*
 * Waits for the store's initializer task to complete, then collects the source flow of the store's
 * head into a ChainedSourceSink bound to the store.
 */
package androidx.datastore.core

import flowbuffer.FusedSource
import flowchain.ChainedSourceSink
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer

class StoreFlowCollector(
    private val store: DataStoreImpl
) {
  suspend fun collect() {
    // Wait until the store has finished its initial work
    store.initializer.task.await()

    val head = store.head()
    val source = head.source

    if ((source as Any) is FusedSource) {
      throw NullPointerException()
    }

    // A capacity of 0 with DROP_OLDEST conflates, so a slow sink only sees the newest value.
    val buffered = source.buffer(
        0,
        BufferOverflow.DROP_OLDEST
    )

    val reloader = ChainedSourceSink(1, store)
    buffered.collect(reloader)
  }
}
