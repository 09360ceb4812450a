/*
 * Has the repository process the stored capture candidate, passing the audit controller's prepared
 * video file, or null without a controller.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

class ProcessCaptureLambda(private val viewModel: SelfieCaptureViewModel) {
    suspend fun runSuspend(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.selfieCaptureRepository.processCaptureCandidate(viewModel.auditController?.conditionallyPrepareVideoRecordingFile())
    }
}
