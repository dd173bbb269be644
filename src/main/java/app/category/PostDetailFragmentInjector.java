package app.category;

/**
 * The injector of PostDetailFragment: it injects no members.
 */
public interface PostDetailFragmentInjector {
}
