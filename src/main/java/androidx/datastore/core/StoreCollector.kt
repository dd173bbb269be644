package androidx.datastore.core

import flowchain.ChainedSource
import flowcore.CollectorPipeline
import flowcore.FailedCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class StoreCollector(
  private val store: DataStoreImpl
) {
  /**
   * Emits the store's current value, then its later updates. A closed store ends collection with
   * nothing emitted, and an error state rethrows its cause.
   */
  suspend fun collect(collector: FlowCollector<Any?>) {
    val result = withContext(store.context.dispatcher, StoreCollectorLambda(store, null)) as State

    // Emit the current value first, then follow the later updates
    if (result is Data) {
      collector.emit(result.value)
    } else {
      // An uninitialized state is treated as unreachable here and fails at once.
      if (result is UnInitialized) {
        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
      }
      if (result is ReadException) {
        throw result.readException
      }
      if (result is Final) {
        return
      }
    }

    val states = store.stateCache.flow
    val counted = ChainedSource(CollectorStart(store, null), states)
    val untilClosed = ChainedSource(counted, ChainedSourceMapper(2, null), 4)
    val pending = ChainedSourcePending(result, null)
    val newer = ChainedSource(untilClosed, pending, 3)
    val values = SourceFlow(0, newer)
    val guard = CollectorGuard(store, null)
    val pipeline = CollectorPipeline(values, guard)

    // Checked before collecting, so a failed collector rethrows its stored error instead of
    // receiving updates.
    if (collector is FailedCollector) {
      throw collector.error
    }

    pipeline.collect(collector)
  }
}
