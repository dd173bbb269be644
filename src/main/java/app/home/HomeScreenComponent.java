package app.home;

/**
 * The component HomeScreenFragment reads itself from: it injects no members.
 */
public interface HomeScreenComponent {
}
