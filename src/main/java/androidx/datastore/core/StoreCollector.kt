/*
 * Reads the store's current state on the store's own dispatcher and emits its value, then follows
 * later states from the store's state cache. A first state that is not Data ends the call early:
 * UnInitialized and ReadException throw, and Final returns with nothing emitted. The first state
 * also seeds the dropWhile step, so the initial read must finish before that pipeline is built.
 */
package androidx.datastore.core

import flowcore.FailedCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class StoreCollector(
  private val store: DataStoreImpl
) {
  suspend fun collect(collector: FlowCollector<Any?>) {
    val result = withContext(store.context.dispatcher, StoreCollectorLambda(store, null)) as State

    // Emit the current value first, then follow the later updates
    if (result is Data) {
      collector.emit(result.value)
    } else {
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
    val counted = states.onStart(CollectorStart(store, null))
    val untilClosed = counted.takeWhile(ChainedSourceMapper(2, null))
    val pending = ChainedSourcePending(result, null)
    val newer = untilClosed.dropWhile(pending)
    val values = SourceFlow(0, newer)
    val guard = CollectorGuard(store, null)
    val pipeline = values.onCompletion(guard)

    // Checked only after the first value has gone out, so this collector may already hold it.
    if (collector is FailedCollector) {
      throw collector.error
    }

    pipeline.collect(collector)
  }
}
