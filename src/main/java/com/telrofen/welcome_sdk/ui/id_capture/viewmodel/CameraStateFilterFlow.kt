/*
 * Filters camera states as a cold flow: each collect call starts a fresh upstream collection and
 * routes every upstream state through a new CameraStateFilterCollector wrapping the caller's
 * collector.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.IncodeCameraState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores the [IncodeCameraState.NotInitialized] states of the upstream camera state flow.
 */
private class CameraStateFilterFlow constructor(
    private val upstream: Flow<IncodeCameraState>,
) : Flow<IncodeCameraState> {

    override suspend fun collect(collector: FlowCollector<IncodeCameraState>) {
        upstream.collect(CameraStateFilterCollector(collector))
    }
}
