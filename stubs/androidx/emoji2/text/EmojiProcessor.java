// Stand-in for androidx.emoji2.text.EmojiProcessor: only its EmojiProcessCallback.
package androidx.emoji2.text;

public final class EmojiProcessor {
    public interface EmojiProcessCallback {
        boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer rasterizer);

        Object getResult();
    }
}
