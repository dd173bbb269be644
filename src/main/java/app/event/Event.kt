package app.event

/**
 * A value observed once: getContentIfNotHandled hands it out the first time and null after, so a
 * screen that observes it again does not act on it twice.
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
