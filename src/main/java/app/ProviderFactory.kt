/*
 * Builds one of twelve dependencies, chosen by the integer index fixed at construction, each time
 * get is called. Most cases pull their inputs from the component's other providers, forming a
 * chain: certificates and logging interceptor feed the OkHttpClient; that client and the Json feed
 * each Retrofit; each Retrofit creates an API interface; each API backs a repository. Two parallel
 * chains serve the WordPress and FitnessMallu backends.
 */
package app

import api.FlowCallAdapterFactory
import certificates.LocalCertificates
import com.obleren.twentyfour.MyApplication
import config.ThreadPoolConfig
import fitnessmallu.FitnessMalluApi
import fitnessmallu.FitnessMalluRepository
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.tls.HandshakeCertificates
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import wordpress.WordPressApi
import wordpress.WordPressRepository

// Builds the dependency that belongs to the given index.
class ProviderFactory(val component: AppComponent, val providerIndex: Int) : Provider<Any?> {
    /**
     * An index outside 0..11 throws AssertionError carrying that index; each cast throws
     * ClassCastException if a component provider yields a different type.
     */
    override fun get(): Any? = when (providerIndex) {
        0 -> Json(builderAction = ThreadPoolConfig(15))
        1 -> WordPressRepository(component.wordPressApi.get() as WordPressApi)
        // Retrofit generates the WordPressApi implementation, so its endpoints resolve against the
        // base URL and converters configured in index 3's builder shape.
        2 -> (component.wordPressRetrofit.get() as Retrofit).create(WordPressApi::class.java)
        // Both Retrofit cases share the component's OkHttpClient and Json and differ only in base
        // URL, which must end with a slash or Retrofit rejects it.
        3 -> {
            val okHttpClient = component.okHttpClient.get() as OkHttpClient
            val callAdapterFactory = FlowCallAdapterFactory(0, Dispatchers.IO)
            val json = component.json.get() as Json
            Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl("https://www.twentyfournews.com/wp-json/wp/v2/")
                .build()
        }
        4 -> {
            val customCertificates = component.customCertificates.get() as HandshakeCertificates
            val httpLoggingInterceptor = component.httpLoggingInterceptor.get() as HttpLoggingInterceptor
            // Connections use the handshake certificates from the component; connecting fails
            // after 15 seconds, and reads or writes stall out after one minute each.
            OkHttpClient.Builder()
                .sslSocketFactory(customCertificates.sslSocketFactory(), customCertificates.trustManager)
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(1L, TimeUnit.MINUTES)
                .writeTimeout(1L, TimeUnit.MINUTES)
                .addInterceptor(httpLoggingInterceptor)
                .build()
        }
        // Platform certificate authorities are added alongside the two local certificates, so
        // servers presenting either kind pass the TLS handshake.
        5 -> HandshakeCertificates.Builder()
            .addTrustedCertificate(LocalCertificates.firstCertificate)
            .addTrustedCertificate(LocalCertificates.secondCertificate)
            .addPlatformTrustedCertificates()
            .build()
        // OkHttp's default level for a new interceptor is NONE, so nothing is logged unless a
        // level is set elsewhere.
        6 -> HttpLoggingInterceptor()
        7 -> Dispatchers.IO
        // Cast throws ClassCastException unless the application context is a MyApplication
        // instance.
        8 -> component.applicationContextModule.context.applicationContext as MyApplication
        9 -> FitnessMalluRepository(component.fitnessMalluApi.get() as FitnessMalluApi)
        10 -> (component.fitnessMalluRetrofit.get() as Retrofit).create(FitnessMalluApi::class.java)
        11 -> {
            val okHttpClient = component.okHttpClient.get() as OkHttpClient
            val callAdapterFactory = FlowCallAdapterFactory(0, Dispatchers.IO)
            val json = component.json.get() as Json
            Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .addCallAdapterFactory(callAdapterFactory)
                .baseUrl("https://www.fitnessmallu.in/api/")
                .build()
        }
        else -> throw AssertionError(providerIndex)
    }
}
