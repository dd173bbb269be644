// Stand-in for media3's MimeTypes: normalizeMimeType.
package androidx.media3.common;

import java.util.Locale;

public final class MimeTypes {

    /**
     * Only lowercases; media3 also maps some MIME type aliases to canonical ones.
     */
    public static String normalizeMimeType(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
