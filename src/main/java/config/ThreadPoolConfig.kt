package config

import kotlinx.serialization.json.JsonBuilder

/**
 * The Json settings of both servers' answers (kind 15): keys the models don't declare are skipped,
 * since WordPress sends dozens of them.
 */
class ThreadPoolConfig(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
