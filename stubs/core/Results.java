// Stand-in for Kotlin's Result.failure boxing: hands on to kotlin-stdlib.
package core;

import kotlin.ResultKt;

public final class Results {

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
