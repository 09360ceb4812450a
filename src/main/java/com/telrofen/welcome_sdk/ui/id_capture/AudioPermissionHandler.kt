/*
 * Exposes record-audio permission as observable state, and a request method implementers supply.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import com.telrofen.welcome_sdk.ui.id_capture.event.RecordAudioPermissionState
import kotlinx.coroutines.flow.StateFlow

interface AudioPermissionHandler {
    val recordAudioPermissionState: StateFlow<RecordAudioPermissionState>

    fun isGrantedAudioPermission(): Boolean {
        // Only GRANTED counts, so every other state reads as not granted.
        return recordAudioPermissionState.value == RecordAudioPermissionState.GRANTED
    }

    fun requestRecordAudioPermission()
}
