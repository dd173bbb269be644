// Stand-in for media3's ExtractorOutput: hands out a TrackOutput per track id.
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
