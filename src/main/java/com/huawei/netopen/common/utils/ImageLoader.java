/*
 * Loads a picture from a local path or an http(s) URL on a background thread, then sets it on an
 * ImageView on the main thread. display tags the view with the URI before starting the load. The
 * result is set only if the tag still equals that URI, so a view reused for another picture
 * doesn't show a stale one. With a target size, decode first reads only the bounds, then picks a
 * power-of-two sample size.
 */
package com.huawei.netopen.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.huawei.netopen.common.log.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads pictures (local paths or http(s) URLs) off the main thread into image views.
 */
public final class ImageLoader {
    private static final String TAG = ImageLoader.class.getName();

    private static final ImageLoader INSTANCE = new ImageLoader();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void display(ImageView imageView, String uri) {
        display(imageView, uri, 0, 0);
    }

    /**
     * Decodes the picture, sampled down to about width x height when both are positive.
     */
    public void display(ImageView imageView, String uri, int width, int height) {
        // Null or empty URI: returns without touching the view or its tag.
        if (StringUtils.isEmpty(uri)) {
            return;
        }
        imageView.setTag(uri);
        ThreadUtils.execute(() -> {
            Bitmap bitmap = decode(uri, width, height);
            if (bitmap != null) {
                handler.post(() -> {
                    // Runs on the main thread; a later display call on the same view has replaced
                    // the tag, so this result is dropped.
                    if (uri.equals(imageView.getTag())) {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static Bitmap decode(String uri, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (width > 0 && height > 0) {
            // The bounds pass uses up its stream, so decodeStream opens the source again for the
            // real decode; a remote URL is fetched twice.
            options.inJustDecodeBounds = true;
            decodeStream(uri, options);
            int sample = 1;
            // Doubles the sample while both sides stay at least the target. Example: 1000x800 for
            // 200x200 gives 2, then 4 (250x200), then stops at 8 (125 < 200).
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            options.inJustDecodeBounds = false;
        }
        return decodeStream(uri, options);
    }

    private static Bitmap decodeStream(String uri, BitmapFactory.Options options) {
        boolean remote = uri.startsWith("http://") || uri.startsWith("https://");
        try (InputStream inputStream = remote ? new URL(uri).openStream() : FileStreamUtil.getInputStream(uri)) {
            return BitmapFactory.decodeStream(inputStream, null, options);
        } catch (IOException e) {
            // Gives null so display leaves the view unchanged; BitmapFactory also returns null for
            // data it can't decode.
            Logger.error(TAG, "display IOException");
            return null;
        }
    }
}
