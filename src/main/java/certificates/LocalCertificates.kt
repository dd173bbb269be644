/*
 * Reads the bundled PEM file once, on first access of the object, and decodes its first two blocks
 * with okhttp's PEM decoder.
 */
package certificates

import java.security.cert.X509Certificate
import okhttp3.tls.decodeCertificatePem

/**
 * The two certificates the app ships (resource certificates/local.pem, two PEM blocks), trusted
 * beside the platform's roots.
 */
object LocalCertificates {
    private val pems: List<String> = LocalCertificates::class.java.getResourceAsStream("/certificates/local.pem")!!
        .bufferedReader().use { it.readText() }
        .split("-----END CERTIFICATE-----").filter { it.isNotBlank() }.map { it.trim() + "\n-----END CERTIFICATE-----\n" }

    @JvmField
    val firstCertificate: X509Certificate = pems[0].decodeCertificatePem()

    @JvmField
    val secondCertificate: X509Certificate = pems[1].decodeCertificatePem()
}
