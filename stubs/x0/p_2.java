// Stand-in for media3's ParsableByteArray: G skips bytes, t reads an unsigned byte.
package x0;

public class p_2 {
    private final byte[] data;
    private int position;

    public p_2(byte[] data) {
        this.data = data;
    }

    public void G(int bytes) {
        position += bytes;
    }

    public int t() {
        return data[position++] & 0xFF;
    }
}
