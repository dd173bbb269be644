// Stand-in for androidx.core's MultiWindowModeChangedInfo.
package androidx.core.app;

public final class MultiWindowModeChangedInfo {

    public final boolean inMultiWindowMode;

    public MultiWindowModeChangedInfo(boolean inMultiWindowMode) {
        this.inMultiWindowMode = inMultiWindowMode;
    }
}
