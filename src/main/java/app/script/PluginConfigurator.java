package app.script;

import D8.d_2;
import D8.f_2;

import I8.j;

import J8.c_2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import o.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import random.PlatformThreadLocalRandom;

/**
 * A single Function1 whose body is picked by kind. Any kind above 15 goes to the default branch.
 */
public final class PluginConfigurator implements Function1 {

    public final int kind;

    public PluginConfigurator(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object arg) {
        int selectedKind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean result = true;
        Job job = null;
        switch (selectedKind) {
            case 0: {
                u8.g_2 installConfig = (u8.g_2) arg;
                Intrinsics.checkNotNullParameter(installConfig, "$this$install");
                installConfig.b = new u8.e_2();
                return unit;
            }
            case 1: {
                t8.b_2 converters = (t8.b_2) arg;
                Intrinsics.checkNotNullParameter(converters, "$this$install");
                // The Json instance is configured by kind 2 of this same class.
                Json json = JsonKt.Json(Json.Default, new PluginConfigurator(2));
                int contentPriority = c_2.a;
                f_2 contentType = d_2.a;
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                j converter = new j(json);
                D8.g_2 condition = contentType.equals(contentType) ? t8.j.a : new n_2(13, contentType);
                t8.a_2 item = new t8.a_2(converter, contentType, condition);
                converters.b.add(item);
                return unit;
            }
            case 2: {
                JsonBuilder jsonBuilder = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 3:
                Intrinsics.checkNotNullParameter(arg, "it");
                Random.Default.getClass();
                // Result lies in 65536..2147483647. nextInt gives at most 2147418111, and adding
                // 65536 reaches exactly Integer.MAX_VALUE, so it never overflows.
                return Integer.valueOf(PlatformThreadLocalRandom.defaultRandom.getImpl().nextInt(2147418112) + 65536);
            case 4: {
                r8.b_2 pluginBuilder = (r8.b_2) arg;
                Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                s8.c_2 pluginConfig = (s8.c_2) pluginBuilder.b;
                K8.c_2 encoders = pluginConfig.a;
                K8.c_2 encoderQuality = pluginConfig.b;
                s8.b_2 encodingContext = pluginConfig.c;
                StringBuilder sb = new StringBuilder();
                // Joins encoder names with commas in the map's iteration order. A quality, when
                // present, follows the name, as in "gzip;q=0.9,deflate".
                for (K8.f_2 encoder : (Collection<K8.f_2>) encoders.a.values()) {
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(encoder.getName());
                    Float f = (Float) encoderQuality.get(encoder.getName());
                    if (f != null) {
                        float f2 = f.floatValue();
                        // Quality must lie in 0..1 inclusive. NaN fails both comparisons and
                        // throws too.
                        if (!(0.0d <= ((double) f2) && ((double) f2) <= 1.0d)) {
                            String message = "Invalid quality value: " + f2 + " for encoder: " + encoder;
                            throw new IllegalStateException(message.toString());
                        }
                        sb.append(";q=".concat(StringsKt.take(String.valueOf(f2), 5)));
                    }
                }
                String sb3 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
                s8.e_2 acceptHeaderInterceptor = new s8.e_2(encodingContext, sb3, null);
                // The header string is built once here, and every request reuses it.
                pluginBuilder.a(r8.g_2.b, acceptHeaderInterceptor);
                s8.f_2 responseDecoder = new s8.f_2(encodingContext, pluginBuilder, encoders, null);
                pluginBuilder.a(s8.a_2.b, responseDecoder);
                s8.g_2 contentEncodingFilter = new s8.g_2(encodingContext, encoders, null);
                pluginBuilder.a(s8.a_2.d, contentEncodingFilter);
                return unit;
            }
            case 5: {
                JsonBuilder jsonBuilder = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setEncodeDefaults(false);
                jsonBuilder.setExplicitNulls(false);
                return unit;
            }
            case 6: {
                t8.a_2 registration = (t8.a_2) arg;
                Intrinsics.checkNotNullParameter(registration, "it");
                return registration.a.toString();
            }
            case 7: {
                r8.b_2 pluginBuilder = (r8.b_2) arg;
                Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                t8.b_2 converterConfig = (t8.b_2) pluginBuilder.b;
                ArrayList converters = converterConfig.b;
                Set defaultSerializers = converterConfig.a;
                t8.d_2 requestInterceptor = new t8.d_2(null, converters, defaultSerializers, pluginBuilder);
                pluginBuilder.a(r8.g_2.e, requestInterceptor);
                t8.e_2 responseInterceptor = new t8.e_2(null, converters, defaultSerializers, pluginBuilder);
                pluginBuilder.a(r8.g_2.f, responseInterceptor);
                return unit;
            }
            case 8:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                ((JsonBuilder) arg).setLenient(true);
                return unit;
            case 9: {
                Map.Entry<String, String> entry = (Map.Entry) arg;
                return D8.c_2.e(entry.getKey(), false) + '=' + D8.c_2.e(entry.getValue(), false);
            }
            // Kinds 10 and 11 run the same test, as do 13 and 14. They stay separate kinds.
            case 10:
                return Boolean.valueOf(((Character) arg).charValue() == '-');
            case 11:
                return Boolean.valueOf(((Character) arg).charValue() == '-');
            case 12: {
                char charValue = ((Character) arg).charValue();
                // Accepts T in either case.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            }
            case 13:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            case 14:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            case 15: {
                char charValue2 = ((Character) arg).charValue();
                // Digits only. ':' is the character right after '9', so the exclusive bound admits
                // '0'..'9'.
                if (!('0' <= charValue2 && charValue2 < ':')) {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            default: {
                CoroutineContext.Element element = (CoroutineContext.Element) arg;
                // Returns the element only when it is a Job. Anything else gives null.
                if (element instanceof Job) {
                    job = (Job) element;
                }
                return job;
            }
        }
    }
}
