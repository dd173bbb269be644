// Stands for converter-kotlinx-serialization's Serializer (kind 27: FromString over a string format).
package L;

import kotlinx.serialization.StringFormat;

public final class g_2 {
    public final int kind;
    public final StringFormat format;

    public g_2(int kind, StringFormat format) {
        this.kind = kind;
        this.format = format;
    }
}
