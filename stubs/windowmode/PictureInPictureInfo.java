// Stand-in for androidx.core's PictureInPictureModeChangedInfo.
package windowmode;

public final class PictureInPictureInfo {

    public final boolean inPictureInPictureMode;

    public PictureInPictureInfo(boolean inPictureInPictureMode) {
        this.inPictureInPictureMode = inPictureInPictureMode;
    }
}
