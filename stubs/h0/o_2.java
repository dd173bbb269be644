// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback.
package h0;

public interface o_2 {
    boolean d(CharSequence text, int start, int end, v_2 rasterizer);

    Object getResult();
}
