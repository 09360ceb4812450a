/*
 * No-argument callback that calls switchToManualCapture on the held view model each time it runs.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

private class IdCaptureViewModel13(private val viewModel: IdCaptureViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.switchToManualCapture()
    }
}
