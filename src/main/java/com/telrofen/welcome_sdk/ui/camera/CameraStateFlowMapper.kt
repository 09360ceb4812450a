/*
 * Wraps a camera state flow so that each collection sends its values through
 * CameraStateFilterCollector before the downstream collector sees them.
 */
package com.telrofen.welcome_sdk.ui.camera

import com.telrofen.camera.IncodeCameraState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on every [IncodeCameraState] except [IncodeCameraState.NotInitialized].
 */
internal class CameraStateFlowMapper(
    private val flow: Flow<IncodeCameraState>,
) : Flow<IncodeCameraState> {
    /**
     * Each call collects the upstream flow again, with a new filtering collector.
     */
    override suspend fun collect(collector: FlowCollector<IncodeCameraState>) {
        flow.collect(CameraStateFilterCollector(collector))
    }
}
