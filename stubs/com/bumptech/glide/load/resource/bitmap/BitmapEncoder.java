// Stand-in for Glide's BitmapEncoder: writes a bitmap resource to a file as PNG.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapEncoder {

    public boolean encode(BitmapResource resource, File file, Options options) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // This always writes PNG and ignores options, while Glide picks JPEG for opaque
            // bitmaps.
            return resource.get().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
