// Stands in for Glide's RequestBuilder: load(url), placeholder(drawable), into(view): the image is fetched and decoded off the main thread, then shown.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestBuilder<T> {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    private String url;
    private Drawable placeholder;

    public RequestBuilder<T> load(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder<T> placeholder(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    /** Shows the placeholder now and the image once loaded; the view keeps only its latest request. */
    public void into(ImageView view) {
        view.setImageDrawable(placeholder);
        view.setTag(com.obleren.twentyfour.R.id.glide_request, url);
        if (url == null || url.isEmpty()) return;
        String requested = url;
        LOADER.execute(() -> {
            Bitmap bitmap;
            // Nothing is cached here, so each into downloads again and decodes at full size, where
            // Glide caches and downsamples to the view.
            try (InputStream in = new URL(requested).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
            Bitmap loaded = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (loaded != null && requested.equals(view.getTag(com.obleren.twentyfour.R.id.glide_request))) {
                    view.setImageDrawable(new BitmapDrawable(view.getResources(), loaded));
                }
            });
        });
    }
}
