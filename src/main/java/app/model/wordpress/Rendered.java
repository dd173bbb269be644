/*
 * Wraps a single nullable string read from a rendered key. PostSerializer uses it for a post's
 * title and content, and MediaSerializer uses it for a media title. The constructor needs bit 0 of
 * its seen mask set, so the key must be present. Equality and hashing compare only that string:
 * null equals null, and null hashes to 0.
 */
package app.model.wordpress;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import outlines.StringOutlines;

@Serializable
public final class Rendered {
    public static final RenderedCompanion Companion = new RenderedCompanion();
    public final String rendered;

    /**
     * seen = 0, as produced by an object with no rendered key, fails the bit test.
     */
    public Rendered(int seen, String rendered) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RenderedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rendered = rendered;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rendered)) {
            return false;
        }
        Rendered other = (Rendered) o;
        if (!Intrinsics.areEqual(this.rendered, other.rendered)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String rendered = this.rendered;
        return rendered == null ? 0 : rendered.hashCode();
    }

    @Override
    public final String toString() {
        return StringOutlines.concat("Rendered(rendered=", this.rendered, ")");
    }
}
