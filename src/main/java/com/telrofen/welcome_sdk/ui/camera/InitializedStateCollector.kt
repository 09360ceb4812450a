/*
 * Wraps a collector so that each camera state other than NotInitialized is forwarded to it, and
 * NotInitialized values are dropped.
 */
package com.telrofen.welcome_sdk.ui.camera

import com.telrofen.camera.IncodeCameraState
import kotlinx.coroutines.flow.FlowCollector

internal class InitializedStateCollector(
    private val collector: FlowCollector<IncodeCameraState>,
) : FlowCollector<IncodeCameraState> {

    override suspend fun emit(value: IncodeCameraState) {
        if (value !is IncodeCameraState.NotInitialized) collector.emit(value)
    }
}
