/*
 * Receives each CaptureUiState emitted by a flow and passes it to NonUiIdScanStateAdapter.adapt,
 * together with the listener, preview view and model.
 */
package com.telrofen.welcome_sdk.ui.id_capture.non_ui

import androidx.camera.view.PreviewView
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState
import com.telrofen.welcome_sdk.ui.id_capture.viewmodel.IdCaptureViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class NonUiIdScanStateCollector(
    private val listener: NonUiIdScanListener,
    private val view: PreviewView,
    private val model: IdCaptureViewModel
) : FlowCollector<CaptureUiState> {
    /**
     * Handling is not suspending, so each state is processed before the next emission is accepted.
     */
    override suspend fun emit(value: CaptureUiState) = handleState(value)
    private fun handleState(state: CaptureUiState) =
        NonUiIdScanStateAdapter.adapt(state, listener, view, model)
}
