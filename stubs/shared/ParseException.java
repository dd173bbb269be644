// Stand-in for kotlinx-datetime's DateTimeFormatException (unchecked).
package shared;

public class ParseException extends IllegalArgumentException {

    public ParseException(String message) {
        super(message);
    }
}
