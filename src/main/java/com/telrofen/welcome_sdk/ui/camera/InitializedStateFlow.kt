/*
 * Flow wrapper that runs the upstream camera states through InitializedStateCollector, so
 * downstream collectors also receive Error states, not only Initialized ones.
 */
package com.telrofen.welcome_sdk.ui.camera

import com.telrofen.camera.IncodeCameraState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InitializedStateFlow(
    private val upstream: Flow<IncodeCameraState>,
) : Flow<IncodeCameraState> {

    override suspend fun collect(collector: FlowCollector<IncodeCameraState>) {
        upstream.collect(InitializedStateCollector(collector))
    }
}
