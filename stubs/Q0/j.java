// Stand-in for media3's DefaultTrackSelector.Parameters.Builder under its shortened name.
package Q0;

import java.util.HashSet;

public final class j {
    public int a;
    public int b;
    public final HashSet c;

    public j(k_2 parameters) {
        this.a = parameters.a;
        this.b = parameters.b;
        this.c = new HashSet(parameters.c);
    }

    /** setTrackTypeDisabled */
    public j d(int trackType, boolean disabled) {
        if (disabled) {
            c.add(trackType);
        } else {
            c.remove(trackType);
        }
        return this;
    }
}
