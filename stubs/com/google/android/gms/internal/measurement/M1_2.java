// Stands for R8-merged library statics: D is kotlinx.serialization's Json { ... } builder (the
// settings set on an O9.i_2, JsonBuilder's shortened name), K is Hilt's Preconditions.checkState.
package com.google.android.gms.internal.measurement;

import O9.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class M1_2 {
    public static Json D(Function1<? super i_2, Unit> builderAction) {
        i_2 settings = new i_2();
        builderAction.invoke(settings);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setExplicitNulls(settings.b);
            builder.setIgnoreUnknownKeys(settings.c);
            builder.setLenient(settings.d);
            return Unit.INSTANCE;
        });
    }

    public static void K(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
