/*
 * Filters permission states on their way to a wrapped downstream collector, so that collector sees
 * only a narrowed subset of what upstream emits.
 */
package com.telrofen.welcome_sdk.ui.common

import com.telrofen.welcome_sdk.ui.id_capture.event.RecordAudioPermissionState
import kotlinx.coroutines.flow.FlowCollector

internal class AuditStateCollector(
    private val collector: FlowCollector<RecordAudioPermissionState>
) : FlowCollector<RecordAudioPermissionState> {

    override suspend fun emit(value: RecordAudioPermissionState) {
        // Forwards only GRANTED and DENIED; every other state is dropped.
        if (value == RecordAudioPermissionState.GRANTED ||
            value == RecordAudioPermissionState.DENIED
        ) {
            // Suspends until the downstream collector finishes handling the value.
            collector.emit(value)
        }
    }
}
