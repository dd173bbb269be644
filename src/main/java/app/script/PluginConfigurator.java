/*
 * One Function1 serves many small callbacks, and the kind fixed at construction picks which one
 * invoke runs. Some kinds configure HTTP client plugins: cookies, JSON content negotiation and
 * content encoding. Others set options on a kotlinx Json builder, draw a random int, URL-encode a
 * key/value pair, test a single character, or extract a Job from a coroutine context element.
 * invoke casts its argument to the type the chosen kind expects, so passing the wrong type throws
 * ClassCastException. Kind 1 builds its Json with a nested kind 2 instance.
 */
package app.script;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.RequestHook;
import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;
import io.ktor.client.plugins.compression.AcceptEncodingHandler;
import io.ktor.client.plugins.compression.AfterRenderHook;
import io.ktor.client.plugins.compression.ContentEncodingConfig;
import io.ktor.client.plugins.compression.ReceiveStateHook;
import io.ktor.client.plugins.compression.RequestBodyEncoder;
import io.ktor.client.plugins.compression.ResponseDecoder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration;
import io.ktor.client.plugins.contentnegotiation.DefaultMatcher;
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.ktor.client.plugins.contentnegotiation.RequestBodyTransformer;
import io.ktor.client.plugins.contentnegotiation.ResponseBodyTransformer;
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import io.ktor.client.plugins.cookies.HttpCookies;
import io.ktor.http.CodecsKt;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.util.CaseInsensitiveMap;
import io.ktor.util.ContentEncoder;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import random.PlatformThreadLocalRandom;

public final class PluginConfigurator implements Function1 {

    /**
     * Selects the branch of invoke; any value other than 0 to 15 reaches the default branch.
     */
    public final int kind;

    public PluginConfigurator(int kind) {
        this.kind = kind;
    }

    /**
     * Configuration branches return Unit, and the rest return an Integer, a String, a Boolean, or
     * a Job or null.
     */
    public final Object invoke(Object arg) {
        int selectedKind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean result = true;
        Job job = null;
        switch (selectedKind) {
            case 0: {
                HttpCookies.Config installConfig = (HttpCookies.Config) arg;
                Intrinsics.checkNotNullParameter(installConfig, "$this$install");
                // Storage is set on the install config before the plugin reads it, so responses'
                // cookies are kept and sent back on later requests.
                installConfig.storage = new AcceptAllCookiesStorage();
                return unit;
            }
            case 1: {
                ContentNegotiationConfig converters = (ContentNegotiationConfig) arg;
                Intrinsics.checkNotNullParameter(converters, "$this$install");
                // Derives from the default Json with the kind 2 block, so decoding ignores keys
                // that the target class lacks.
                Json json = JsonKt.Json(Json.Default, new PluginConfigurator(2));
                ContentType contentType = ContentType.Application.Json;
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                KotlinxSerializationConverter converter = new KotlinxSerializationConverter(json);
                // For the JSON content type this picks JsonContentTypeMatcher as the
                // registration's matching condition.
                ContentTypeMatcher condition = contentType.equals(contentType) ? JsonContentTypeMatcher.INSTANCE : new DefaultMatcher(13, contentType);
                ConverterRegistration item = new ConverterRegistration(converter, contentType, condition);
                // Appends to the registrations list; converters registered earlier stay in place.
                converters.registrations.add(item);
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
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 shifts that to 65536
                // through 2147483647 (Integer.MAX_VALUE), so the result never overflows and never
                // falls below 65536.
                return Integer.valueOf(PlatformThreadLocalRandom.defaultRandom.getImpl().nextInt(2147418112) + 65536);
            case 4: {
                ClientPluginBuilder pluginBuilder = (ClientPluginBuilder) arg;
                Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                ContentEncodingConfig pluginConfig = (ContentEncodingConfig) pluginBuilder.pluginConfig;
                CaseInsensitiveMap encoders = pluginConfig.encoders;
                CaseInsensitiveMap encoderQuality = pluginConfig.qualityValues;
                ContentEncodingConfig.Mode encodingContext = pluginConfig.mode;
                StringBuilder sb = new StringBuilder();
                // Builds a comma-separated encoder list in the encoders map's iteration order, for
                // example gzip at quality 0.9 and deflate with no quality give
                // "gzip;q=0.9,deflate".
                for (ContentEncoder encoder : (Collection<ContentEncoder>) encoders.delegate.values()) {
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(encoder.getName());
                    Float f = (Float) encoderQuality.get(encoder.getName());
                    if (f != null) {
                        float f2 = f.floatValue();
                        // Qualities outside 0 to 1 stop plugin setup with IllegalStateException;
                        // NaN fails both comparisons and also throws.
                        if (!(0.0d <= ((double) f2) && ((double) f2) <= 1.0d)) {
                            String message = "Invalid quality value: " + f2 + " for encoder: " + encoder;
                            throw new IllegalStateException(message.toString());
                        }
                        // Keeps at most five characters of the quality's string form: 0.333333
                        // becomes "q=0.333", and 0.5 stays "q=0.5".
                        sb.append(";q=".concat(StringsKt.take(String.valueOf(f2), 5)));
                    }
                }
                String sb3 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
                AcceptEncodingHandler acceptHeaderInterceptor = new AcceptEncodingHandler(encodingContext, sb3, null);
                // Registers three handlers that share one mode and one encoders map: the built
                // list goes to the request hook, decoding to the receive hook, and body encoding
                // to the after-render hook.
                pluginBuilder.on(RequestHook.INSTANCE, acceptHeaderInterceptor);
                ResponseDecoder responseDecoder = new ResponseDecoder(encodingContext, pluginBuilder, encoders, null);
                pluginBuilder.on(ReceiveStateHook.INSTANCE, responseDecoder);
                RequestBodyEncoder contentEncodingFilter = new RequestBodyEncoder(encodingContext, encoders, null);
                pluginBuilder.on(AfterRenderHook.INSTANCE, contentEncodingFilter);
                return unit;
            }
            case 5: {
                JsonBuilder jsonBuilder = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Properties that equal their default values, or are null, are left out of encoded
                // JSON.
                jsonBuilder.setEncodeDefaults(false);
                jsonBuilder.setExplicitNulls(false);
                return unit;
            }
            case 6: {
                ConverterRegistration registration = (ConverterRegistration) arg;
                Intrinsics.checkNotNullParameter(registration, "it");
                return registration.converter.toString();
            }
            case 7: {
                ClientPluginBuilder pluginBuilder = (ClientPluginBuilder) arg;
                Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                ContentNegotiationConfig converterConfig = (ContentNegotiationConfig) pluginBuilder.pluginConfig;
                ArrayList converters = converterConfig.registrations;
                Set defaultSerializers = converterConfig.ignoredTypes;
                // Both transformers get the same registrations list and ignored-types set objects,
                // so they match the converters against the same configuration.
                RequestBodyTransformer requestInterceptor = new RequestBodyTransformer(null, converters, defaultSerializers, pluginBuilder);
                pluginBuilder.on(TransformRequestBodyHook.INSTANCE, requestInterceptor);
                ResponseBodyTransformer responseInterceptor = new ResponseBodyTransformer(null, converters, defaultSerializers, pluginBuilder);
                pluginBuilder.on(TransformResponseBodyHook.INSTANCE, responseInterceptor);
                return unit;
            }
            // Lenient parsing adds acceptance of loosely formed JSON, such as unquoted strings, on
            // top of ignoring unknown keys.
            case 8:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                ((JsonBuilder) arg).setLenient(true);
                return unit;
            case 9: {
                Map.Entry<String, String> entry = (Map.Entry) arg;
                // Joins the encoded key and value with '=', for instance the key "a b" with value
                // "c" gives "a%20b=c", since the false flag keeps spaces from turning into '+'.
                return CodecsKt.encodeURLParameter(entry.getKey(), false) + '=' + CodecsKt.encodeURLParameter(entry.getValue(), false);
            }
            case 10:
                // Kinds 10 and 11 test the same character.
                return Boolean.valueOf(((Character) arg).charValue() == '-');
            case 11:
                return Boolean.valueOf(((Character) arg).charValue() == '-');
            case 12: {
                char charValue = ((Character) arg).charValue();
                // Matches the letter T in either case.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            }
            case 13:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            case 14:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            case 15: {
                char charValue2 = ((Character) arg).charValue();
                // True only for '0' through '9', because ':' is the character right after '9'; for
                // example '9' gives true and ':' gives false.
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
