// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: c is its cache flags.
package h0;

public class v_2 {
    public int c;
}
