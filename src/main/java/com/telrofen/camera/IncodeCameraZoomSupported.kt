/*
 * Treats zoom as supported only when a zoom state exists and its maximum ratio exceeds its
 * minimum.
 */
package com.telrofen.camera

internal object IncodeCameraZoomSupported : (IncodeCamera.InstanceHolder) -> Boolean {
    override fun invoke(holder: IncodeCamera.InstanceHolder) = (holder.cameraInfo.zoomState.value?.let { it.maxZoomRatio > it.minZoomRatio } ?: false)
}
