/*
 * Bitmap helpers: shrinking a bitmap under a byte budget, decoding a file that exists, and
 * rendering a wrapped web view into a new bitmap.
 */
package com.syvonix.lib.applet.modules.ext;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import com.syvonix.lib.applet.webview.WebView;

import java.io.File;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitmapUtils2 {

    /**
     * Scales the bitmap down until its byte count is at most maxLength.
     */
    @NotNull
    public static final Bitmap compressBitmap(@NotNull Bitmap source, int maxLength) {
        Objects.requireNonNull(source);
        Bitmap bitmap = source;
        int lenInBytes = bitmap.getByteCount();
        if (lenInBytes <= maxLength) {
            return source;
        }
        // Byte count grows with width times height, so scaling both sides by the square root of
        // the ratio roughly meets the budget. For example, 4,000,000 bytes against 1,000,000 gives
        // sqrt(0.25) - 0.01 = 0.49, and the 0.01 leaves a margin below the limit.
        float scale = (float) Math.sqrt((double) maxLength / lenInBytes) - 0.01f;
        android.graphics.Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        Objects.requireNonNull(newBitmap);
        // If rounding still leaves the result too large, each pass rescales the previous result by
        // 0.95, which cuts about a tenth of the bytes, until it fits.
        for (int newLenInBytes = newBitmap.getByteCount(); newLenInBytes > maxLength; newLenInBytes = newBitmap.getByteCount()) {
            matrix.setScale(0.95f, 0.95f);

            newBitmap = Bitmap.createBitmap(newBitmap, 0, 0, newBitmap.getWidth(), newBitmap.getHeight(), matrix, true);

            Objects.requireNonNull(newBitmap);
        }

        return newBitmap;
    }

    @Nullable
    public static final Bitmap decodeFile(@Nullable File source, @Nullable BitmapFactory.Options options) {
        // A null or absent file gives null without calling the decoder. Otherwise the result is
        // whatever BitmapFactory decodes, which can itself be null.
        if (source != null) {
            File file = source;
            if (file.exists()) {
                return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            }
        }

        return null;
    }

    /**
     * Captures the web view: the whole content height when fullScreen is set,
     * otherwise only the drawing cache of the visible area.
     */
    @Nullable
    public static final Bitmap captureWebView(@NotNull WebView container, boolean fullScreen) {
        Objects.requireNonNull(container);
        Bitmap bitmap = null;
        // Any inner view that is not a platform WebView leaves bitmap null.
        View innerView = container.getWebView();
        if (innerView instanceof android.webkit.WebView) {
            if (fullScreen) {
                android.webkit.WebView webView = (android.webkit.WebView) innerView;
                int w = webView.getMeasuredWidth();
                float h = (float) webView.getContentHeight();
                float scale = webView.getScale();
                // Height is the content height times the page scale, for example 2000 x 1.5 = 3000
                // pixels. RGB_565 stores two bytes per pixel with no alpha.
                bitmap = Bitmap.createBitmap(w, (int) ((h * scale)), Bitmap.Config.RGB_565);
                Objects.requireNonNull(bitmap);
                Canvas canvas = new Canvas(bitmap);

                innerView.draw(canvas);
            } else {
                android.webkit.WebView webView = (android.webkit.WebView) innerView;
                // The cache is read into a new bitmap before it is disabled again, because turning
                // the cache off discards it.
                webView.setDrawingCacheEnabled(true);
                bitmap = Bitmap.createBitmap(webView.getDrawingCache());
                webView.setDrawingCacheEnabled(false);
            }
        }
        return bitmap;
    }

}
