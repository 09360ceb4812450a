/*
 * Waits for the camera's first state other than NotInitialized and reacts to that one state only.
 * On Initialized the ready steps run on the main thread if the preview use case binds, and on
 * Error the activity closes and reports the exception.
 */
package com.telrofen.welcome_sdk.ui.camera

import com.telrofen.camera.IncodeCamera
import com.telrofen.camera.IncodeCameraState
import com.telrofen.camera.analysis.StubAnalysisEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class CameraStateObserver(
    private val camera: IncodeCamera<StubAnalysisEvent>,
    private val activity: CameraXActivity,
) {

    suspend fun awaitCameraReady() {
        // first() suspends until a state passes the filter, then stops collecting, so later state
        // changes are not handled here.
        when (val state = CameraStateFlowMapper(camera.cameraState).first()) {
            is IncodeCameraState.Initialized -> {
                if (activity.awaitPreviewUseCaseBinding()) {
                    // The ready steps show views, so they are moved onto the Android main thread.
                    withContext(Dispatchers.Main) {
                        CameraReadyHandler(activity, camera).run()
                    }
                }
            }
            is IncodeCameraState.Error -> activity.closeAndReportError(state.exception)
            else -> {
                // Nothing to do
            }
        }
    }
}
