// Stand-in for androidx.core's PictureInPictureModeChangedInfo.
package androidx.core.app;

public final class PictureInPictureModeChangedInfo {

    public final boolean inPictureInPictureMode;

    public PictureInPictureModeChangedInfo(boolean inPictureInPictureMode) {
        this.inPictureInPictureMode = inPictureInPictureMode;
    }
}
