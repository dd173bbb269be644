// Stand-in for media3's ConditionVariable: AudioManagerCompat opens it once the AudioManager is there.
package androidx.media3.common.util;

public class ConditionVariable {
    private boolean isOpen;

    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }
}
