// Stand-in for media3's MediaItem.LocalConfiguration under its shortened name: the URI, its MIME type and the stream keys.
package u0;

import android.net.Uri;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;

public final class t_2 {
    public final Uri a;
    public final String b;
    public final List c = Collections.EMPTY_LIST;

    public t_2(Uri uri, String mimeType, ImmutableMap headers) {
        this.a = uri;
        this.b = mimeType;
    }
}
