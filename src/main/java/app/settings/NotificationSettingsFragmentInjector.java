package app.settings;

/**
 * The injector of NotificationSettingsFragment: it injects no members.
 */
public interface NotificationSettingsFragmentInjector {
}
