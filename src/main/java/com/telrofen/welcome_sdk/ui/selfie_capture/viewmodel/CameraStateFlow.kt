/*
 * Wraps each collector in CameraStateFilterCollector, so collectors never receive NotInitialized
 * camera states.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.camera.IncodeCameraState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CameraStateFlow(private val upstream: Flow<IncodeCameraState>) :
    Flow<IncodeCameraState> {

    override suspend fun collect(collector: FlowCollector<IncodeCameraState>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(CameraStateFilterCollector(collector))
    }
}
