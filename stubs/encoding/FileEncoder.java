// Stand-in for Glide's ResourceEncoder: writes data to a file.
package encoding;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, EncodeOptions options);

    int encodeStrategy(EncodeOptions options);
}
