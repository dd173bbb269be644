// Stand-in for kotlinx-coroutines' BufferOverflow.
package flowoverflow

enum class ChainedSourceMode {
  SUSPEND,
  DROP_OLDEST,
  DROP_LATEST
}
