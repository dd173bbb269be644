package app.category;

/**
 * The injector of CategoryFragment: it injects no members.
 */
public interface CategoryFragmentInjector {
}
