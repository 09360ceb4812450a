/*
 * Suspends until the view model's injection detection step has finished.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

class InjectionDetectionLambda(private val viewModel: SelfieCaptureViewModel) {
    suspend fun runSuspend(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.performInjectionDetection()
    }
}
