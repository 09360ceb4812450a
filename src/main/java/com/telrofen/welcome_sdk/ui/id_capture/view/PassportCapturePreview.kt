/*
 * Renders the capture screen content for a passport in its manual-photo state, wrapping the
 * default passport state and passing a fixed config, PassportEventHandler and a view, so it draws
 * without a live capture flow.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.telrofen.welcome_sdk.data.DocumentType
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUIConfigs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

internal object PassportCapturePreview {

    @Composable
    fun renderPassportCapture() {
        val contentPreview = CaptureUiState.TakePhotoManually(
            CaptureUiState.default(DocumentType.PASSPORT)
        )

        CaptureScreenContent(
            contentPreview,
            CaptureUIConfigs(true),
            PassportEventHandler,
            View(LocalContext.current)
        )
    }
}
