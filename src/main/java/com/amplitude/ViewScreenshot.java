/*
 * Captures a scaled-down image of one Android view when constructed and later turns it into a WebP
 * string through render. The constructor picks a capture path by view kind. A ViewGroup records
 * only its background into a Picture. A TextureView or SurfaceView requests an asynchronous
 * PixelCopy into a bitmap from the shared ViewSnapshotCache, handing the copy listener this
 * instance and that bitmap. Any other view records its own draw calls. render then draws whatever
 * was captured into a bitmap, encodes it, and releases the bitmap to the cache's pool.
 */
package com.amplitude;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amplitude.common.Logger;

import java.util.Objects;

import kotlin.ranges.RangesKt;
import kotlin.time.Duration;
import kotlin.time.TimeSource;

import unnamed.AndroidViewBitmapCopyListener;
import unnamed.BitmapCopyListener;

public final class ViewScreenshot implements SnapshotRenderer {
    public final int width;

    public final int height;

    public final long timestamp;

    /**
     * Once set, render does not encode again and simply returns this value.
     */
    public String encodedBitmap;
    /**
     * Starts at 1000; only the ViewGroup background path recomputes it from how long recording
     * took.
     */
    public long captureDelay;

    public ViewType viewType;
    public Picture picture;

    public Bitmap bitmap;

    public ViewScreenshot(
            View view,
            LoggerWrapper logger,
            boolean basic,
            ViewSnapshotCache cache
    ) {
        Logger commonLogger = logger.logger;
        HandlerThread pixelCopyExecutor = cache.pixelCopyThread;
        this.timestamp = System.currentTimeMillis();
        boolean isViewGroup = view instanceof ViewGroup;

        // Containers, images, and texture or surface views are captured at a quarter of their
        // size, and all other views at half; a 400x200 ImageView gives 100x50.
        float scale = isViewGroup || view instanceof ImageView || view instanceof TextureView || view instanceof SurfaceView
                ? 0.25f
                : 0.5f;

        int width = view.getWidth();
        this.width = (int) (width * scale);

        int height = view.getHeight();
        this.height = (int) (height * scale);

        this.captureDelay = 1000L;

        // A view whose scaled size rounds down to zero, such as width 3 at 0.25, is not captured
        // at all. viewType, picture and bitmap stay null, so render returns null.
        if (this.width <= 0 || this.height <= 0) {
            return;
        }

        // Only the background drawable is recorded, not the children; a ViewGroup without a
        // background is typed but nothing is captured.
        if (isViewGroup) {
            this.viewType = ViewType.VIEW_GROUP;
            Drawable background = ((ViewGroup) view).getBackground();

            if (background != null) {
                long measurementStart = TimeSource.Monotonic.INSTANCE.markNow_z9LOYto();

                Picture picture = new Picture();
                Canvas canvas = picture.beginRecording(this.width, this.height);

                Canvas wrapped;
                wrapped = canvas;
                wrapped.scale(scale, scale);
                background.draw(wrapped);
                picture.endRecording();
                this.picture = picture;

                long elapsed = TimeSource.Monotonic.ValueTimeMark.elapsedNow_UwyO8pc(measurementStart);
                long renderTimeMs = Duration.getInWholeMilliseconds_impl(elapsed);
                // Worked values: an elapsed value of 3 gives 3000, which lies inside the range
                // 1000 to 1000000 and is kept; an elapsed value of 0 gives 0, which is raised to
                // the 1000 floor.
                long captureDelayMs = renderTimeMs * 1000;

                long minDelayMs = 1000L;
                long maxDelayMs = Math.max(renderTimeMs, minDelayMs) * 1000L;
                this.captureDelay = RangesKt.coerceIn(captureDelayMs, minDelayMs, maxDelayMs);
                return;
            }
            return;
        }

        if (view instanceof TextureView) {
            this.viewType = ViewType.TEXTURE_VIEW;

            // In basic mode TextureView and SurfaceView are only typed, not copied, so render has
            // nothing to encode for them.
            if (basic) {
                return;
            }

            TextureView textureView = (TextureView) view;
            if (textureView.isAvailable()) {
                if (commonLogger != null) {
                    commonLogger.debug("TextureView is available, proceeding with screenshot");
                }
                // The copy runs asynchronously on the cache's pixel-copy thread, so its result
                // arrives after the constructor has returned; the listener gets the Surface, this
                // instance, the pooled bitmap, the logger and the cache.
                Surface surface = new Surface(textureView.getSurfaceTexture());
                Bitmap bitmap = cache.obtainBitmap(this.width, this.height);
                PixelCopy.request(surface, bitmap, new AndroidViewBitmapCopyListener(surface, this, bitmap, logger, cache), new Handler(pixelCopyExecutor.getLooper()));
                return;
            }

            if (commonLogger != null) {
                commonLogger.warn("AndroidViewBitmapRendering: TextureView is not available, skipping screenshot");
            }
            return;
        }

        if (view instanceof SurfaceView) {
            this.viewType = ViewType.SURFACE_VIEW;

            if (basic) {
                return;
            }

            Surface surface = ((SurfaceView) view).getHolder().getSurface();
            // Copying from an invalid holder surface is skipped with a warning, and no bitmap is
            // taken from the cache.
            if (surface.isValid()) {
                Bitmap bitmap = cache.obtainBitmap(this.width, this.height);
                PixelCopy.request(surface, bitmap, new BitmapCopyListener(this, bitmap, logger, cache), new Handler(pixelCopyExecutor.getLooper()));
                return;
            }

            if (commonLogger != null) {
                commonLogger.warn("AndroidViewBitmapRendering: SurfaceView holder surface is not valid, skipping screenshot");
            }
            return;
        }

        if (basic) {
            this.viewType = ViewType.BASIC_VIEW;
            Picture picture = new Picture();
            Picture beginRecording = picture;

            Picture wrapped = beginRecording;
            // These locals hold the unscaled view size from before the scaled fields were
            // assigned, so the recording is sized at full resolution while the canvas is scaled.
            int nodeWidth = width;
            int nodeHeight = height;
            Canvas recorded = wrapped.beginRecording(nodeWidth, nodeHeight);
            // Drawing goes through RecordingCanvas, which wraps the Picture's canvas; the scale is
            // applied to that wrapped canvas.
            RecordingCanvas delegate = new RecordingCanvas(Objects.requireNonNull(recorded));
            delegate.canvas.scale(scale, scale);
            Canvas wrapped7 = delegate;
            view.draw(wrapped7);
            picture.endRecording();
            this.picture = picture;
            return;
        }

        this.viewType = ViewType.BASIC_VIEW;
        Picture picture = new Picture();
        Canvas beginRecording = picture.beginRecording(width, height);

        Canvas wrapped = beginRecording;
        wrapped.scale(scale, scale);
        view.draw(wrapped);
        picture.endRecording();
        this.picture = picture;
    }

    @Override
    public final String render(ViewSnapshotCache viewSnapshotCache, LoggerWrapper logger) {
        try {
            // Encoding happens only if nothing is encoded yet and a bitmap or picture was
            // captured; otherwise the current encodedBitmap, possibly null, is returned.
            if (this.encodedBitmap == null && (this.bitmap != null || this.picture != null)) {
                logger.debugLazy(new DebugMessageProvider(this));

                // A bitmap already set on this instance is reused; otherwise one of the scaled
                // size comes from the cache. The picture, if any, is then drawn over it.
                Bitmap bitmap = this.bitmap != null
                        ? this.bitmap
                        : viewSnapshotCache.obtainBitmap(this.width, this.height);
                this.bitmap = bitmap;

                Canvas canvas = new Canvas(bitmap);
                Picture picture = this.picture;

                if (picture != null) {
                    picture.draw(canvas);
                }

                String encoded = BitmapEncoder.encodeWebP(bitmap);
                this.encodedBitmap = encoded;

                // The bitmap is cleared to transparent before release, so whoever obtains it from
                // the pool next starts blank.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                this.bitmap = bitmap;
            }
        } catch (final Throwable throwable) {
            try {
                logger.errorLazyWithCause(ErrorMessages.message, throwable);
            } catch (final Throwable inner) {
                if (this.bitmap != null) {
                    ((BitmapPool) viewSnapshotCache.bitmapPool.getValue()).release(this.bitmap);
                }
                this.bitmap = null;
                this.picture = null;
                throw inner;
            }

            if (this.bitmap != null) {
                ((BitmapPool) viewSnapshotCache.bitmapPool.getValue()).release(this.bitmap);
            }
            this.bitmap = null;
            this.picture = null;
            return this.encodedBitmap;
        }

        // Both captures are dropped after every render, so a repeat call does no drawing unless a
        // new bitmap has been set.
        if (this.bitmap != null) {
            ((BitmapPool) viewSnapshotCache.bitmapPool.getValue()).release(this.bitmap);
        }
        this.bitmap = null;
        this.picture = null;
        return this.encodedBitmap;
    }
}
