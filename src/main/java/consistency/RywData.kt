/*
 * Pairs a token string with an optional, nullable delay.
 */
package consistency

data class RywData(
    val rywToken: String,
    val rywDelay: Long?
)
