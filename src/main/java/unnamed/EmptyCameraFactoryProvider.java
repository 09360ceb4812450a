/*
 * Implements CameraFactory.Provider while declaring no fields, constructors or methods of its own.
 */
package unnamed;

import androidx.camera.core.impl.CameraFactory;

public final class EmptyCameraFactoryProvider implements CameraFactory.Provider {}
