// Stand-in for androidx.core's MultiWindowModeChangedInfo.
package windowmode;

public final class MultiWindowModeInfo {

    public final boolean inMultiWindowMode;

    public MultiWindowModeInfo(boolean inMultiWindowMode) {
        this.inMultiWindowMode = inMultiWindowMode;
    }
}
