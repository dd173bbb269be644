/*
 * Used as the builder block of a Json instance; only these two switches differ from the library
 * defaults.
 */
package config

import kotlinx.serialization.json.JsonBuilder

/**
 * The Json settings of both servers' answers (kind 15): keys the models don't declare are skipped
 * (ignoreUnknownKeys), since WordPress sends dozens of them, and a nullable field left out,
 * such as an image size WordPress doesn't make for a small upload, reads as null (explicitNulls off).
 */
class ThreadPoolConfig(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        // With explicitNulls off, encoding also leaves null properties out.
        builder.explicitNulls = false
    }
}
