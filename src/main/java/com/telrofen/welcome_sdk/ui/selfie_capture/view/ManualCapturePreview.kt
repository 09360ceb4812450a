/*
 * Renders SelfieScanScreenContent in the manual capture state, wrapping a fresh Default state.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState

/**
 * Every button callback is an empty lambda.
 */
@Composable
private fun ManualCapturePreview() = SelfieScanScreenContent(
    state = SelfieScanUiState.ManualCapture(SelfieScanUiState.Default()),
    onReviewPress = {},
    onTryAgainPress = {},
    onCapturePressed = {}
)
