/*
 * Responds to a CameraX session configuration error for the object held in base, with idx choosing
 * how. 0 rebuilds image capture, 1 rebuilds the preview, 2 forwards the error to each listener
 * collected by a validating builder, and any other value calls R on a video capture. base is cast
 * to the type its branch expects, so idx and base must be set together.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.video.VideoCapture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public final class SessionConfigErrorHandler implements SessionConfig.ErrorListener {

    // selects which use case handles the error
    public final int idx;
    public final Object base;
    public SessionConfigErrorHandler(Object o, int i) {
        this.idx = i;
        this.base = o;
    }

    @Override
    public final void a(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        switch(idx) {
            case 0:
                ImageCapture imageCapture = (ImageCapture) base;
                ImageCapture.Defaults imageCaptureDefaults = ImageCapture.z;
                // Image capture is rebuilt only while d() is non-null; otherwise the error is
                // dropped.
                if (imageCapture.d() != null) {
                    TakePictureManagerImpl pausedManager = imageCapture.w;
                    Threads.b();
                    // The take-picture manager's d flag is set before the rebuild and cleared
                    // after it, and each write follows a Threads.b() call.
                    pausedManager.d = true;
                    imageCapture.G(true);
                    // The new session config comes from H and is stored in u, and its k() must be
                    // non-null or requireNonNull throws before F runs.
                    imageCapture.F(Collections.singletonList(Objects.requireNonNull((imageCapture.u = imageCapture.H(imageCapture.f(), (ImageCaptureConfig) imageCapture.g, imageCapture.h)).k())));
                    imageCapture.r();
                    TakePictureManagerImpl takePictureManagerImpl = imageCapture.w;
                    Threads.b();
                    takePictureManagerImpl.d = false;
                    takePictureManagerImpl.b();
                    return;
                }
                return;
            case 1:
                Preview preview = (Preview) base;
                Preview.Defaults previewDefaults = Preview.w;
                if (preview.d() != null) {
                    preview.K((PreviewConfig) preview.g, preview.h);
                    preview.r();
                    return;
                }
                return;
            case 2:
                // The builder's listener list n is walked in order, and each listener gets the
                // same config and error.
                Iterator it = ((ArrayList) ((SessionConfig.ValidatingBuilder) base).n).iterator();
                while (it.hasNext()) {
                    ((SessionConfig.ErrorListener) it.next()).a(sessionConfig, sessionError);
                }
                return;
            default:
                VideoCapture videoCapture = (VideoCapture) base;
                VideoCapture.Defaults videoCaptureDefaults = VideoCapture.D;
                videoCapture.R();
                return;
        }
    }
}
