// Stand-in for media3's CmcdConfiguration.Factory and loader factory under their shared shortened name: no CMCD data.
package l5;

import u0.w_2;

public final class c_2 {
    public Object a(w_2 item) {
        return null;
    }
}
