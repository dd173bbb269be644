/*
 * The handled flag is public, and getContentIfNotHandled sets it on its first call. After that,
 * callers get null, which cannot be told apart from a null content.
 */
package app.event;

/**
 * A value handed to its observer once: getContentIfNotHandled gives it the first time only.
 */
public final class Event {
    public final Object content;
    public boolean handled;

    public Event(Object content) {
        this.content = content;
    }

    public Object getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }
}
