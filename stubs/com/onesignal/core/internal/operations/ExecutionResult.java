// Stand-in for the notifications SDK's ExecutionResult.
package com.onesignal.core.internal.operations;

public enum ExecutionResult {
    SUCCESS,
    SUCCESS_STARTING_ONLY,
    FAIL_RETRY,
    FAIL_NORETRY,
    FAIL_UNAUTHORIZED,
    FAIL_PAUSE_OPREPO,
    FAIL_CONFLICT
}
