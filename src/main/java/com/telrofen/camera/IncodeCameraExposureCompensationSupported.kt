/*
 * Reports whether the bound camera's exposure state supports exposure compensation at all.
 */
package com.telrofen.camera

internal object IncodeCameraExposureCompensationSupported : (IncodeCamera.InstanceHolder) -> Boolean {
    override fun invoke(holder: IncodeCamera.InstanceHolder) = holder.cameraInfo.exposureState.isExposureCompensationSupported
}
