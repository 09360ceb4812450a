/*
 * Runnable that, with caseId 0, reposts itself as caseId 1 onto the executor returned by
 * CameraXExecutors.d. With any other caseId, it calls f on the SurfaceEdge unless the edge's n
 * field is true.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeRunnable implements Runnable {
    public final int caseId;

    public final SurfaceEdge surfaceEdge;

    public SurfaceEdgeRunnable(SurfaceEdge surfaceEdge, int caseId) {
        this.caseId = caseId;
        this.surfaceEdge = surfaceEdge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                // A new instance with caseId 1 is queued, so f runs later on that executor rather
                // than on the calling thread.
                CameraXExecutors.d().execute(new SurfaceEdgeRunnable(this.surfaceEdge, 1));
                return;
            default:
                SurfaceEdge surfaceEdge = this.surfaceEdge;
                // n is checked only when the queued task runs, so a value set between posting and
                // running still prevents the f call.
                if (surfaceEdge.n) {
                    return;
                }
                surfaceEdge.f();
                return;
        }
    }
}
