package app.ui.media;

/**
 * The injector of LoadingDialogFragment: it injects no members.
 */
public interface LoadingDialogFragmentInjector {
}
