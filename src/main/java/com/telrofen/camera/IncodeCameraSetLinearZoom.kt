/*
 * Applies the stored linear zoom value (CameraX range 0 to 1) and blocks until the camera applies
 * it.
 */
package com.telrofen.camera

internal class IncodeCameraSetLinearZoom(private val linearZoom: Float) : (IncodeCamera.InstanceHolder) -> Unit {
    override fun invoke(holder: IncodeCamera.InstanceHolder) {
        holder.cameraControl.setLinearZoom(linearZoom).get()
    }
}
