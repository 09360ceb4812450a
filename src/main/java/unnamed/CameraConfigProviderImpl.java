/*
 * Declares a CameraConfigProvider implementation that adds no fields or methods of its own.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfigProvider;

public final class CameraConfigProviderImpl implements CameraConfigProvider
{
}
