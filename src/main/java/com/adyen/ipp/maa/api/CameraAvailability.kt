/*
 * Declares a contract for watching camera use through a CameraManager listener and publishing
 * logical and physical camera id lists as shared flows.
 */
package com.adyen.ipp.maa.api

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.flow.SharedFlow

interface CameraAvailability {
    fun registerCameraUseListener(cameraManager: CameraManager)

    fun unregisterCameraUseListener(cameraManager: CameraManager)

    /**
     * Flows emitting camera ids
     */
    val logicalCamerasFlow: SharedFlow<List<String>>

    val physicalCamerasFlow: SharedFlow<List<String>>
}
