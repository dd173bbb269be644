// Stand-in for androidx.lifecycle's Observer { } builder, taking any one-argument function.
package androidx.lifecycle

fun <T> Observer(block: (T) -> Any?): Observer<T> = object : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
