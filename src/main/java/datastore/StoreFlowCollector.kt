package datastore

import flowbuffer.BufferedSource
import flowbuffer.FusedSource
import flowchain.ChainedSourceSink
import flowoverflow.ChainedSourceMode

class StoreFlowCollector(
    private val store: DataStore
) {
  suspend fun collect() {
    // Wait until the store has finished its initial work
    store.initializer.task.await()

    val b = store.head()
    val source = b.source

    if ((source as Any) is FusedSource) {
      throw NullPointerException()
    }

    // DROP_OLDEST makes a full buffer discard its oldest item rather than suspend the producer.
    val v = BufferedSource(
        source,
        null,
        0,
        ChainedSourceMode.DROP_OLDEST,
        2
    )

    val result = ChainedSourceSink(1, store)
    v.collect(result)
  }
}
