// Stand-in for Glide's Options handed to an encoder.
package encoding;

public final class EncodeOptions {
}
