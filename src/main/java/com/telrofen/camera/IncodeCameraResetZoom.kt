/*
 * Sets the zoom ratio back to 1 and blocks the calling thread until the camera applies it.
 */
package com.telrofen.camera

internal object IncodeCameraResetZoom : (IncodeCamera.InstanceHolder) -> Unit {
    override fun invoke(holder: IncodeCamera.InstanceHolder) {
        holder.cameraControl.setZoomRatio(1f).get()
    }
}
