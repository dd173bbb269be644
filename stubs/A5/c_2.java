// Stand-in for a media3 listener event under its shortened name: kind 5 reports the release timeout.
package A5;

import u0.E_2;
import u0.I_2;

public final class c_2 {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    public void a(I_2 listener) {
        listener.b(new E_2("Player release timed out.", null, 1003));
    }
}
