/*
 * Reads the current exposure compensation index from the bound camera's exposure state.
 */
package com.telrofen.camera

internal object IncodeCameraExposureCompensationIndex : (IncodeCamera.InstanceHolder) -> Int {
    override fun invoke(holder: IncodeCamera.InstanceHolder) = holder.cameraInfo.exposureState.exposureCompensationIndex
}
