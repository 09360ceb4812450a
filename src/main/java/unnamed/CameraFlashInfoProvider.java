/*
 * Supplies a camera characteristic on demand by asking the wrapped characteristics object for the
 * FLASH_INFO_AVAILABLE key.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider;

public final class CameraFlashInfoProvider implements CameraCharacteristicsProvider {
    public final int kind;
    public final CameraCharacteristicsCompat compat;

    public CameraFlashInfoProvider(CameraCharacteristicsCompat cameraCharacteristicsCompat, int i) {
        this.kind = i;
        this.compat = cameraCharacteristicsCompat;
    }

    @Override // androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider
    public final Object get() {
        // Every kind value takes the same branch, so the stored kind has no effect on the result,
        // which is whatever compat.a returns for the flash-info key.
        switch (this.kind) {
            case 0:
            default:
                return this.compat.a(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        }
    }
}
