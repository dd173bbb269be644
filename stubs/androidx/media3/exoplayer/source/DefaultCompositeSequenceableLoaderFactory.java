// Stand-in for media3's DefaultCompositeSequenceableLoaderFactory (a type here).
package androidx.media3.exoplayer.source;

public final class DefaultCompositeSequenceableLoaderFactory {
}
