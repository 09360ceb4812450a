/*
 * Filters camera states one emission at a time for CameraStateFilterFlow, forwarding each kept
 * state to the wrapped downstream collector.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.IncodeCameraState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on every camera state except [IncodeCameraState.NotInitialized].
 */
internal class CameraStateFilterCollector constructor(
    private val collector: FlowCollector<IncodeCameraState>,
) : FlowCollector<IncodeCameraState> {

    override suspend fun emit(value: IncodeCameraState) {
        // A dropped state returns at once, so the upstream goes on emitting.
        if (value !is IncodeCameraState.NotInitialized) {
            return collector.emit(value)
        }
    }
}
