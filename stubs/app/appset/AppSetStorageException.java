// Stand-in for the AppSet store's failure to save.
package app.appset;

public final class AppSetStorageException extends Exception {

    public AppSetStorageException(String message) {
        super(message);
    }
}
