package app.ui.media;

/**
 * The injector of MediaListFragment: it injects no members.
 */
public interface MediaListFragmentInjector {
}
