/*
 * Cleans up one surface once a SurfaceRequest result arrives. It detaches and releases the
 * captured SurfaceTexture and releases the Surface, then lowers processor.e by one and calls
 * processor.d.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

public final class SurfaceRequestConsumer implements Consumer {
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceRequestConsumer(DualSurfaceProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object value) {
        SurfaceRequest.Result result = (SurfaceRequest.Result) value;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // Clearing the listener before release stops further frame callbacks for a texture that is
        // about to be freed.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        DualSurfaceProcessor processor = this.processor;
        // The decrement comes before d() so that call already sees the lowered value.
        processor.e--;
        processor.d();
    }
}
