// Stand-in for the extractor library's JS bracket table (JsUtils.MATCHING_PARENS).
package parsing

object Brackets {
    val pairs: Map<Char, Char> = mapOf('(' to ')', '{' to '}', '[' to ']')
}
