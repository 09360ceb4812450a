/*
 * Callback passed as onUploadStart that applies SetUploadingState to the view model's UI state.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

internal class UploadStateUpdate constructor(private val model: IdCaptureViewModel) : () -> Unit {
    override fun invoke() {
        model.updateUiState(SetUploadingState)
    }
}
