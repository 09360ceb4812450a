/*
 * Error callback that logs the recording module at error level and ignores the throwable it
 * receives.
 */
package com.telrofen.welcome_sdk.commons

import com.telrofen.welcome_sdk.data.RecordingModule
import timber.log.Timber

internal class StartRecordingErrorHandler(private val recordingModule: RecordingModule) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Timber.e("Error while awaiting start recording API for module: $recordingModule")
    }
}
