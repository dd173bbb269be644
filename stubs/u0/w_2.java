// Stand-in for media3's MediaItem under its shortened name: an id and the local configuration.
package u0;

import android.net.Uri;

import com.google.common.collect.ImmutableMap;

public final class w_2 {
    public final String a;
    public final t_2 b;

    public w_2(String mediaId, r_2 clipping, t_2 localConfiguration, s_2 live, z_2 metadata, u_2 request) {
        this.a = mediaId;
        this.b = localConfiguration;
    }

    public static w_2 a(Uri uri) {
        return new w_2("", new r_2(new Y_2()), new t_2(uri, null, ImmutableMap.of()), new s_2(new F0.t_2()), z_2.B, u_2.a);
    }
}
