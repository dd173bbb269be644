package app.handler;

/**
 * shared.ValueObserver under the name the categories screen uses.
 */
public final class ErrorHandler extends shared.ValueObserver {
    public ErrorHandler(int kind, Object target) {
        super(kind, target);
    }
}
