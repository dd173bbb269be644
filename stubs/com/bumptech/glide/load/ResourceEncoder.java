// Stand-in for Glide's ResourceEncoder: writes data to a file.
package com.bumptech.glide.load;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object data, File file, Options options);

    int encodeStrategy(Options options);
}
