package androidx.datastore.core

import flowbuffer.BufferedSource
import flowbuffer.FusedSource
import flowchain.ChainedSourceSink
import flowoverflow.ChainedSourceMode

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

    // DROP_OLDEST makes a full buffer discard its oldest item rather than suspend the producer.
    val buffered = BufferedSource(
        source,
        null,
        0,
        ChainedSourceMode.DROP_OLDEST,
        2
    )

    val reloader = ChainedSourceSink(1, store)
    buffered.collect(reloader)
  }
}
