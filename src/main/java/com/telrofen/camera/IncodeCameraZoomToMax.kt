/*
 * Sets zoom to the reported maximum ratio and blocks until it is applied. A null zoom state throws
 * NullPointerException.
 */
package com.telrofen.camera

internal object IncodeCameraZoomToMax : (IncodeCamera.InstanceHolder) -> Unit {
    override fun invoke(holder: IncodeCamera.InstanceHolder) {
        holder.cameraControl.setZoomRatio(holder.cameraInfo.zoomState.value!!.maxZoomRatio).get()
    }
}
