package handlers;

/**
 * shared.ErrorHandler under the name the settings screen uses.
 */
public final class ErrorHandler extends shared.ErrorHandler {
    public ErrorHandler(int kind, Object target) {
        super(kind, target);
    }
}
