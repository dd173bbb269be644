// Stand-in for media3's ParsableByteArray: reads big-endian values from a byte array.
package androidx.media3.common.util;

public final class ParsableByteArray {

    public final byte[] data;

    public int position;

    public ParsableByteArray(byte[] data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    /**
     * No bounds check; media3 rejects a position past the limit.
     */
    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
