/*
 * A stateless VideoOutput that passes each SurfaceRequest it receives straight to that request's k
 * method.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.VideoOutput;

public final class VideoSurfaceRequestHandler implements VideoOutput {
    @Override
    public final void a(SurfaceRequest surfaceRequest) {
        surfaceRequest.k();
    }
}
