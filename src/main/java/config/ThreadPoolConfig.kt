package config

import O9.i_2

/**
 * The Json settings of both servers' answers (kind 15): keys the models don't declare are skipped
 * (c = ignoreUnknownKeys), since WordPress sends dozens of them, and a nullable field left out,
 * such as an image size WordPress doesn't make for a small upload, reads as null (b = explicitNulls off).
 */
class ThreadPoolConfig(private val kind: Int) : (i_2) -> Unit {
    override fun invoke(builder: i_2) {
        builder.c = true
        builder.b = false
    }
}
