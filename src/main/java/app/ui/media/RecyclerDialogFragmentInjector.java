package app.ui.media;

/**
 * The injector of RecyclerDialogFragment: it injects no members.
 */
public interface RecyclerDialogFragmentInjector {
}
