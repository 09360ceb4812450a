/*
 * Wraps an upstream permission-state flow so that every collection receives only the values the
 * filtering collector lets through.
 */
package com.telrofen.welcome_sdk.ui.common

import com.telrofen.welcome_sdk.ui.id_capture.event.RecordAudioPermissionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AuditStateFlow(
    private val upstream: Flow<RecordAudioPermissionState>
) : Flow<RecordAudioPermissionState> {

    override suspend fun collect(collector: FlowCollector<RecordAudioPermissionState>) {
        // A new wrapper per collect keeps collections independent.
        upstream.collect(AuditStateCollector(collector))
    }
}
