/*
 * Flips the torch and returns the enableTorch future. Any state other than ON, including a null
 * state that is not yet known, counts as off, so the torch is turned on.
 */
package com.telrofen.camera

import androidx.camera.core.TorchState
import com.google.common.util.concurrent.ListenableFuture

internal object IncodeCameraToggleTorch : (IncodeCamera.InstanceHolder) -> ListenableFuture<Void> {
    override fun invoke(holder: IncodeCamera.InstanceHolder) = holder.cameraControl.enableTorch(
        when (holder.cameraInfo.torchState.value) {
            TorchState.ON -> false
            else -> true
        }
    )
}
