// Stand-in for kotlinx-coroutines' onStart, and takeWhile (kind 4) and dropWhile (kind 3): hands on to kotlinx-coroutines.
package flowchain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

fun ChainedSource(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>): Flow<Any?> = upstream.onStart(action)

fun ChainedSource(upstream: Flow<Any?>, predicate: suspend (Any?) -> Boolean, kind: Int): Flow<Any?> =
  if (kind == 4) upstream.takeWhile(predicate) else upstream.dropWhile(predicate)
