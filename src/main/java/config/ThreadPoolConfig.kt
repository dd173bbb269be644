package config

import O9.i_2

/**
 * The Json settings of both servers' answers (kind 15): keys the models don't declare are skipped
 * (c = ignoreUnknownKeys), since WordPress sends dozens of them.
 */
class ThreadPoolConfig(private val kind: Int) : (i_2) -> Unit {
    override fun invoke(builder: i_2) {
        builder.c = true
    }
}
