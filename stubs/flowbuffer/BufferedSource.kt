// Stand-in for kotlinx-coroutines' buffer operator flow: hands on to kotlinx-coroutines' buffer and flowOn.
package flowbuffer

import flowoverflow.ChainedSourceMode
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

class BufferedSource<T>(
  private val upstream: Flow<T>,
  private val context: CoroutineContext?,
  private val capacity: Int,
  private val mode: ChainedSourceMode,
  private val flags: Int
) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    upstream.buffer(capacity, BufferOverflow.valueOf(mode.name)).flowOn(context ?: EmptyCoroutineContext).collect(collector)
  }
}
