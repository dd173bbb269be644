package app.signup;

/**
 * The injector of SignUpFragment: it injects no members.
 */
public interface SignUpFragmentInjector {
}
