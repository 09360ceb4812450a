/*
 * Collects the view model's state with a collector built from this listener, view and model.
 */
package com.telrofen.welcome_sdk.ui.id_capture.non_ui

import androidx.camera.view.PreviewView
import com.telrofen.welcome_sdk.ui.id_capture.viewmodel.IdCaptureViewModel

internal suspend fun IdCaptureViewModel.observeState(
    listener: NonUiIdScanListener,
    view: PreviewView
) {
    state.collect(NonUiIdScanStateCollector(listener, view, this@observeState))
}
