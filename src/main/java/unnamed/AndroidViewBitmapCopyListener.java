/*
 * Handles the result of an asynchronous PixelCopy from a surface into a bitmap. The surface is
 * released whatever the outcome. On success the filled bitmap is stored on the renderer and a
 * debug message is logged. On failure the bitmap is passed to the object held in the holder's d
 * value, and the status code is logged as an error.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.Surface;

import com.amplitude.B3;
import com.amplitude.C;
import com.amplitude.l4;
import com.amplitude.n;

public final class AndroidViewBitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final n renderer;
    public final Surface surface;
    public final Bitmap bitmap;
    public final B3 logger;
    public final l4 cacheHolder;

    public AndroidViewBitmapCopyListener(Surface surface, n renderer, Bitmap bitmap, B3 logger, l4 cacheHolder) {
        this.surface = surface;
        this.renderer = renderer;
        this.bitmap = bitmap;
        this.logger = logger;
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        this.bitmap.getClass();
        this.surface.release();
        B3 loggerWrapper = this.logger;
        // Zero is PixelCopy.SUCCESS. Any other code takes the failure path, so the renderer keeps
        // the bitmap it had before.
        if (i == 0) {
            this.renderer.g = this.bitmap;
            loggerWrapper.debug("AndroidViewBitmapRendering: Successfully copied texture view to bitmap " + this.renderer);
            return;
        }
        ((C) this.cacheHolder.d.getValue()).b(this.bitmap);
        loggerWrapper.error("AndroidViewBitmapRendering: Failed to copy texture view to bitmap: " + i);
    }
}
