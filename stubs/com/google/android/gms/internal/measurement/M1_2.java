// Stands for R8-merged library statics: D is kotlinx.serialization's Json { ... } builder, K is
// Hilt's Preconditions.checkState.
package com.google.android.gms.internal.measurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class M1_2 {
    public static Json D(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    public static void K(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
