/*
 * Routes four kinds of host callbacks into FragmentManager dispatch calls, with one accept method
 * serving every kind. The constructor fixes the manager and the kind. Each call then casts the
 * argument, checks that the parent is added, and dispatches with the constant false.
 */
package androidx.fragment.app;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

/**
 * One consumer for four callbacks; kind selects the branch and the type obj must have, or the cast
 * throws ClassCastException.
 */
public final class FragmentConsumer implements Consumer {
    /**
     * Set once in the constructor: 0 for Configuration, 1 for Integer, 2 for multi-window info,
     * and anything else for picture-in-picture info.
     */
    public final int kind;
    public final FragmentManager fragmentManager;

    public FragmentConsumer(FragmentManager fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Every branch does nothing while fragmentManager.isParentAdded() is false.
            case 0:
                // The cast runs before the parent check, so an argument of the wrong type throws
                // even while the parent is not added.
                Configuration configuration = (Configuration) obj;
                FragmentManager fragmentManager = this.fragmentManager;
                if (fragmentManager.isParentAdded()) {
                    fragmentManager.dispatchConfigurationChanged(false);
                    return;
                }
                return;
            case 1:
                // Example: with the parent added, 80 calls dispatchLowMemory(false), while 60
                // returns without a call. A null Integer throws NullPointerException only once the
                // parent is added, since && skips intValue otherwise.
                Integer num = (Integer) obj;
                FragmentManager fragmentManager2 = this.fragmentManager;
                // Only the value 80 acts; any other integer is ignored.
                if (fragmentManager2.isParentAdded() && num.intValue() == 80) {
                    fragmentManager2.dispatchLowMemory(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowInfo = (MultiWindowModeChangedInfo) obj;
                FragmentManager fragmentManager3 = this.fragmentManager;
                if (fragmentManager3.isParentAdded()) {
                    // A null info object throws NullPointerException here, but only after the
                    // parent check has passed.
                    boolean z = multiWindowInfo.inMultiWindowMode;
                    fragmentManager3.dispatchMultiWindowModeChanged(false);
                    return;
                }
                return;
            // Any kind other than 0, 1 or 2 is treated as picture-in-picture info.
            default:
                PictureInPictureModeChangedInfo pictureInPictureInfo = (PictureInPictureModeChangedInfo) obj;
                FragmentManager fragmentManager4 = this.fragmentManager;
                if (fragmentManager4.isParentAdded()) {
                    boolean z2 = pictureInPictureInfo.inPictureInPictureMode;
                    fragmentManager4.dispatchPictureInPictureModeChanged(false);
                    return;
                }
                return;
        }
    }
}
