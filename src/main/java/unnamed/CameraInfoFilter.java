/*
 * Narrows a list of cameras to the one whose b() value equals that of the stored
 * CameraInfoInternal, and returns it as a one-element list.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.core.util.Preconditions;

import java.util.Collections;
import java.util.List;

public final class CameraInfoFilter implements CameraFilter {
    public final CameraInfoInternal cameraInfoInternal;

    public CameraInfoFilter(CameraInfoInternal cameraInfoInternal) {
        this.cameraInfoInternal = cameraInfoInternal;
    }

    @Override // androidx.camera.core.CameraFilter
    public final List a(List list) {
        String cameraId = this.cameraInfoInternal.b();
        for (CameraInfo cameraInfo : (List<CameraInfo>) list) {
            Preconditions.a(cameraInfo instanceof CameraInfoInternal);
            if (((CameraInfoInternal) cameraInfo).b().equals(cameraId)) {
                return Collections.singletonList(cameraInfo);
            }
        }
        // Reached for an empty list or when nothing matches; the method then returns null, not an
        // empty list.
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(CommonHelpers.appendAll("Unable to find camera with id ", cameraId, " from list of available cameras."));
        return null;
    }
}
