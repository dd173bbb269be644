package app.audio;

/**
 * The injector of MainFragment: it injects no members.
 */
public interface MainFragmentInjector {
}
