/*
 * Renders the capture screen content in its loading state with LoadingEventHandler, so any event
 * the screen raises is dropped.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUIConfigs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

internal object LoadingCapturePreview {

    @Composable
    fun renderLoadingCapture() {
        val contentPreview = CaptureUiState.Loading(
            CaptureUiState.default()
        )

        CaptureScreenContent(
            contentPreview,
            CaptureUIConfigs(true),
            LoadingEventHandler,
            View(LocalContext.current)
        )
    }
}
