/*
 * Cleanup run when a SurfaceRequest delivers its result. It clears two fields of the request under
 * its lock, stops frame callbacks on the texture, releases the texture and the surface, and then
 * decrements the processor's i and calls its d method.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.core.util.Consumer;

public final /* synthetic */ class SurfaceRequestConsumer2 implements Consumer {
    public final /* synthetic */ DefaultSurfaceProcessor processor;
    public final /* synthetic */ SurfaceRequest surfaceRequest;
    public final /* synthetic */ SurfaceTexture surfaceTexture;
    public final /* synthetic */ Surface surface;

    public /* synthetic */ SurfaceRequestConsumer2(DefaultSurfaceProcessor defaultSurfaceProcessor, SurfaceRequest surfaceRequest, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = defaultSurfaceProcessor;
        this.surfaceRequest = surfaceRequest;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        DefaultSurfaceProcessor defaultSurfaceProcessor = this.processor;
        SurfaceRequest surfaceRequest = this.surfaceRequest;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        // The result is cast but not read further, so the same cleanup runs for every outcome; an
        // argument that isn't a Result throws ClassCastException before any cleanup.
        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        synchronized (surfaceRequest.a) {
            surfaceRequest.o = null;
            surfaceRequest.p = null;
        }
        // The listener is removed first, so no frame callback is delivered for a texture that is
        // being released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // Each accept call lowers i by exactly one, so a second delivery to the same consumer
        // would lower it again.
        defaultSurfaceProcessor.i--;
        defaultSurfaceProcessor.d();
    }
}
