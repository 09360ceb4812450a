package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.camera.IncodeCameraState
import kotlinx.coroutines.flow.FlowCollector

/** Filters the flow of [IncodeCameraState] and passes on every state except [IncodeCameraState.NotInitialized]. */
class CameraStateFilterCollector(
    private val collector: FlowCollector<IncodeCameraState>
) : FlowCollector<IncodeCameraState> {
    override suspend fun emit(value: IncodeCameraState) {
        // Every state except NotInitialized is forwarded unchanged and in upstream order, so
        // downstream collectors never receive NotInitialized.
        if (value !is IncodeCameraState.NotInitialized) {
            collector.emit(value)
        }
    }
}
