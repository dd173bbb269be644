// Stand-in for Glide's RequestBuilder under a shortened name: E() = load(url), D() = into(view). The image is
// fetched over HTTP off the main thread, decoded, then set on the view on the main thread; a view keeps
// only the image of its latest request.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class k_2 {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Map<ImageView, String> REQUESTS = new WeakHashMap<>();
    private Object model;

    public k_2 E(Object model) {
        this.model = model;
        return this;
    }

    public void D(ImageView view) {
        String url = model != null ? model.toString() : "";
        synchronized (REQUESTS) {
            if (url.equals(REQUESTS.get(view))) {
                return;
            }
            REQUESTS.put(view, url);
        }
        view.setImageDrawable(null);
        if (url.isEmpty()) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    byte[] bytes = response.body().bytes();
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            } catch (Exception ignored) {
                // A failed load leaves the view empty, as Glide does without an error drawable.
            }
            Bitmap image = bitmap;
            main.post(() -> {
                synchronized (REQUESTS) {
                    if (image == null || !url.equals(REQUESTS.get(view))) {
                        return;
                    }
                }
                view.setImageDrawable(new BitmapDrawable(view.getResources(), image));
            });
        });
    }
}
