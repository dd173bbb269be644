/*
 * Carries the outcome of running a batch of operations: a required result, plus an id translation
 * map, an operations list and a retry delay, each of which may be null. Only result is checked for
 * null. The mask constructor lets callers leave out the trailing three values, which then become
 * null.
 */
package app.operations;

import com.onesignal.core.internal.operations.ExecutionResult;
import com.onesignal.core.internal.operations.Operation;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of executing a set of operations.
 */
public final class ExecuteResponse {
    private final ExecutionResult result;
    private final Map<String, String> idTranslations;
    private final List<Operation> operations;
    private final Integer retryAfterSeconds;

    public ExecuteResponse(ExecutionResult result, Map<String, String> idTranslations, List<? extends Operation> operations, Integer retryAfterSeconds) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.idTranslations = idTranslations;
        // Stores the caller's list as given, cast to List<Operation>, without copying it.
        this.operations = (List<Operation>) operations;
        this.retryAfterSeconds = retryAfterSeconds;
    }
    public final Map<String, String> getIdTranslations() { return idTranslations; }
    public final List<Operation> getOperations() { return operations; }

    public final ExecutionResult getResult() { return result; }

    public final Integer getRetryAfterSeconds() { return retryAfterSeconds; }
    /**
     * Bits 2, 4 and 8 of mask replace idTranslations, operations and retryAfterSeconds with null.
     * For example, mask = 6 keeps only result and retryAfterSeconds.
     */
    public ExecuteResponse(ExecutionResult result, Map idTranslations, List operations, Integer retryAfterSeconds, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is not read, so result is always passed through; mask 14 nulls all three optional
        // values.
        this(result, (mask & 2) != 0 ? null : idTranslations, (mask & 4) != 0 ? null : operations, (mask & 8) != 0 ? null : retryAfterSeconds);
    }
}
