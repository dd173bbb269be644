package app.ui.media;

/**
 * The injector of ClosableDialogFragment: it injects no members.
 */
public interface ClosableDialogFragmentInjector {
}
