// Stand-in for the extractor library's result types (Result.Success / Result.Error / DataError.Remote).
package app.stream

sealed interface ResolveOutcome

data class ResolveSuccess(val value: Any?) : ResolveOutcome

data class ResolveFailure(val reason: ResolveReason) : ResolveOutcome

enum class ResolveReason {
    REQUEST_TIMEOUT, UNAUTHORIZED, CONFLICT, TOO_MANY_REQUESTS, NO_INTERNET, SERVER_ERROR, SERIALIZATION, UNKNOWN
}
