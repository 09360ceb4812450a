/*
 * Waits for one capture from the camera's frame analyzer, then stores it as the repository's
 * capture candidate.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

internal class CaptureCandidateLambda(private val viewModel: SelfieCaptureViewModel) {
    suspend fun runSuspend(scope: kotlinx.coroutines.CoroutineScope) {
        val capture = viewModel.incodeCamera.frameAnalyzerWrapper.singleNextCapture()
        viewModel.selfieCaptureRepository.storeCaptureCandidate(capture)
    }
}
