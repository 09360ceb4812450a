/*
 * Routes two CameraX callbacks into one Recorder. A new encoder input surface is passed to the
 * recorder's B method, and each transformation info update is stored in the recorder's t field,
 * overwriting the previous value.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.Encoder;

import java.util.Set;

public final class RecorderSurfaceCallback implements Encoder.SurfaceInput.OnSurfaceUpdateListener, SurfaceRequest.TransformationInfoListener {
    public final Recorder recorder;

    public RecorderSurfaceCallback(Recorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onSurfaceUpdate(Surface encoderSurface) {
        this.recorder.B(encoderSurface);
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        Set set = Recorder.j0;
        Recorder recorder = this.recorder;
        // Only the latest info is kept; this callback stores it as given and does nothing else
        // with it.
        recorder.t = transformationInfo;
    }
}
