// Stand-in for the Instant parse result of kotlin.time / kotlinx-datetime.
package datetime;

public interface InstantResult {
    ParsedInstant toInstant();
}
