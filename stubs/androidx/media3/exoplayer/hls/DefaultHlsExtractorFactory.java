// Stand-in for media3's DefaultHlsExtractorFactory.
package androidx.media3.exoplayer.hls;

import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

public final class DefaultHlsExtractorFactory {
    public DefaultSubtitleParserFactory subtitleParserFactory;
    public boolean parseSubtitlesDuringExtraction;
}
