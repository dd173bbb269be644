// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: mCache is its cache flags.
package androidx.emoji2.text;

public class TypefaceEmojiRasterizer {
    public int mCache;
}
