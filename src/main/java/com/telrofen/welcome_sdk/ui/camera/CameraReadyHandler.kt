/*
 * Runs the activity's camera-ready steps in a fixed order: finish setup with the camera, show
 * views around its preview, then report the camera source as created.
 */
package com.telrofen.welcome_sdk.ui.camera

import com.telrofen.camera.IncodeCamera
import com.telrofen.camera.analysis.StubAnalysisEvent

internal class CameraReadyHandler(
    private val activity: CameraXActivity,
    private val camera: IncodeCamera<StubAnalysisEvent>,
) {

    fun run() {
        activity.proceedAfterCameraAndUseCasesBeingReady(camera)
        // Requires the camera's previewView to be set by now; a null value throws here.
        activity.showsViewsAfterCameraIsReady(camera.previewView!!)
        activity.onCameraSourceCreated()
    }
}
