/*
 * A Runnable that hands a TransformationInfoListener and a TransformationInfo to one of two static
 * SurfaceRequest methods. It calls f for kind 0 and b for any other kind, so the call can run
 * wherever a Runnable is accepted.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceTransformRunnable implements Runnable {
    public final SurfaceRequest.TransformationInfo info;
    public final int kind;
    public final SurfaceRequest.TransformationInfoListener listener;

    public SurfaceTransformRunnable(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int kind) {
        this.kind = kind;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind is fixed at construction, so one instance makes the same call every time run
        // executes.
        switch (this.kind) {
            case 0:
                SurfaceRequest.f(this.listener, this.info);
                return;
            default:
                SurfaceRequest.b(this.listener, this.info);
                return;
        }
    }
}
