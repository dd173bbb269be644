// Stand-in for a parsed Instant (a type here).
package datetime;

public final class ParsedInstant {
}
