// Stand-in for media3's ExtractorOutput: hands out a TrackOutput per track id.
package androidx.media3.extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
