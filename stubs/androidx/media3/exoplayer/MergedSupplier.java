// Stand-in for a merged media3 lambda: a kind and the object it supplies (kind 1 the track selector, kind 19
// the extractors).
package androidx.media3.exoplayer;

public final class MergedSupplier {
    public final int kind;
    public final Object value;

    public MergedSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
