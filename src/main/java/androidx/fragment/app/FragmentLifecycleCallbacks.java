/*
 * Declares one overridable hook per fragment lifecycle stage. Attach and create each have a pre
 * and a plain variant. Every hook receives the FragmentManager and the Fragment, plus a Context,
 * Bundle or View where that stage supplies one.
 */
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Base for fragment lifecycle observers; every hook is empty, so subclasses override only the
 * events they need and ignore the rest.
 */
public abstract class FragmentLifecycleCallbacks {

    /**
     * Takes the same Context argument as onFragmentAttached, so an override can compare both
     * stages for one fragment.
     */
    public void onFragmentPreAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
    }

    public void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
    }

    public void onFragmentPreCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
    }

    public void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
    }

    /**
     * Deprecated; like every other hook here, it does nothing unless overridden.
     */
    @Deprecated
    public void onFragmentActivityCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
    }

    /**
     * The only hook that is handed the fragment's View, alongside the Bundle.
     */
    public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
    }

    /**
     * Start, resume, pause and stop take no extra argument beyond the manager and the fragment.
     */
    public void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {
    }

    public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
    }

    public void onFragmentPaused(FragmentManager fragmentManager, Fragment fragment) {
    }

    public void onFragmentStopped(FragmentManager fragmentManager, Fragment fragment) {
    }

    /**
     * Receives a Bundle that the default body leaves untouched, so an override decides what, if
     * anything, goes into it.
     */
    public void onFragmentSaveInstanceState(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
    }

    public void onFragmentViewDestroyed(FragmentManager fragmentManager, Fragment fragment) {
    }

    public void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
    }
}
