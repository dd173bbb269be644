package app.home;

/**
 * The injector of HomeScreenFragment: its component.
 */
public interface HomeScreenFragmentInjector extends HomeScreenComponent {
}
