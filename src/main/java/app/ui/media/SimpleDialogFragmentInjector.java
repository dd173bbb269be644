package app.ui.media;

/**
 * The injector of SimpleDialogFragment: it injects no members.
 */
public interface SimpleDialogFragmentInjector {
}
