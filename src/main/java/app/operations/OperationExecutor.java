package app.operations;

import com.onesignal.core.internal.operations.Operation;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

/**
 * Executes a set of operations.
 */
public interface OperationExecutor {
    /**
     * The operations which this executor can execute.
     */
    List<String> getOperations();

    /**
     * Execute the provided list of [ops]s.
     */
    Object execute(List<? extends Operation> ops, Continuation<? super ExecuteResponse> completion) throws JSONException;
}
