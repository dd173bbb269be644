// Stand-in for kotlinx-coroutines' onCompletion: hands on to kotlinx-coroutines.
package flowcore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class CollectorPipeline(private val upstream: Flow<Any?>, private val action: suspend FlowCollector<Any?>.(Throwable?) -> Unit) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    upstream.onCompletion(action).collect(collector)
  }
}
