// Stand-in for androidx.datastore's DataStoreImpl as its inlined flows use it: a cached state read through a SuspendInvoker, refreshed on update notifications.
package androidx.datastore.core

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class DataStoreImpl(val context: StoreContext, private val reader: SuspendInvoker) {
  val stateCache = StateCache()
  val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  val collectors = AtomicInteger()
  val initializer = Initializer(CoroutineScope(context.dispatcher).async(start = CoroutineStart.LAZY) { reload() })
  private var version = 0

  fun head() = Head(updates)

  suspend fun reload() {
    stateCache.flow.value = try {
      Data(reader.invoke(), ++version)
    } catch (e: Throwable) {
      ReadException(e)
    }
  }
}

class StoreContext(val dispatcher: CoroutineContext)

class StateCache {
  val flow = MutableStateFlow<State>(UnInitialized)
}

class Initializer(val task: Deferred<Unit>)

class Head(val source: Flow<Unit>)

/** readState: the cached state once the store is initialized. */
fun StoreCollectorLambda(store: DataStoreImpl, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? = {
  store.initializer.task.await()
  store.stateCache.flow.value
}

/** onStart: one more collector. */
fun CollectorStart(store: DataStoreImpl, completion: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit = {
  store.collectors.incrementAndGet()
}

/** onCompletion: one collector fewer. */
fun CollectorGuard(store: DataStoreImpl, completion: Continuation<*>?): suspend FlowCollector<Any?>.(Throwable?) -> Unit = {
  store.collectors.decrementAndGet()
}

/** takeWhile: until the store is closed. */
fun ChainedSourceMapper(kind: Int, completion: Continuation<*>?): suspend (Any?) -> Boolean = { it !is Final }

/** dropWhile: values no newer than the one already emitted. */
fun ChainedSourcePending(start: State, completion: Continuation<*>?): suspend (Any?) -> Boolean = {
  it is Data && start is Data && it.version <= start.version
}
