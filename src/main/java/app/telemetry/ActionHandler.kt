/*
 * Chains error callbacks. A handler built from a block calls that block, and one built around
 * another handler forwards to it. A message therefore travels inward until it reaches a handler
 * that has a block.
 */
package app.telemetry

/**
 * A failed call's message handed on to the wrapped handler, and in the end to the caller's block.
 * kind tells the call: 10 streams, 11 videos, 12 e-mail.
 */
class ActionHandler private constructor(
    @JvmField val kind: Int,
    private val wrapped: ActionHandler?,
    private val block: ((String) -> Unit)?,
) : (String) -> Unit {
    constructor(kind: Int, wrapped: ActionHandler) : this(kind, wrapped, null)

    constructor(block: (String) -> Unit) : this(0, null, block)

    override fun invoke(message: String) {
        if (block != null) block.invoke(message) else wrapped!!.invoke(message)
    }
}
