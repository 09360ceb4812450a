/*
 * Wraps one of three static SurfaceRequest calls, chosen by index, each given the stored Consumer
 * and Surface. As a Runnable, the call runs later on whatever thread executes it.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class SurfaceRequestRunnable implements Runnable {
    /**
     * 0 and 1 select the first two calls, and every other value runs the third. Both objects are
     * passed to the call exactly as given at construction.
     */
    public final int index;
    public final Consumer consumer;
    public final Surface surface;

    public SurfaceRequestRunnable(Consumer consumer, Surface surface, int index) {
        this.index = index;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                SurfaceRequest.e((Consumer) this.consumer, (Surface) this.surface);
                break;
            case 1:
                SurfaceRequest.d((Consumer) this.consumer, (Surface) this.surface);
                break;
            default:
                SurfaceRequest.g((Consumer) this.consumer, (Surface) this.surface);
                break;
        }
    }
}
