// Stand-in for media3's DefaultSubtitleParserFactory.
package androidx.media3.extractor.text;

public final class DefaultSubtitleParserFactory {
}
