// Stand-in for the map step of androidx.datastore's data flow: a value passes, a read error is thrown.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourceFlow(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    upstream.collect {
      when (it) {
        is Data -> collector.emit(it.value)
        is ReadException -> throw it.readException
        else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
      }
    }
  }
}
