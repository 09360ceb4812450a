/*
 * Declares a CameraDeviceSurfaceManager.Provider implementation with no members of its own.
 */
package unnamed;

import androidx.camera.core.impl.CameraDeviceSurfaceManager;

public final class CameraSurfaceProvider
implements CameraDeviceSurfaceManager.Provider {
}
