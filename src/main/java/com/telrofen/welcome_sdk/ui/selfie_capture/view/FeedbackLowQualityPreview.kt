/*
 * Renders SelfieScanScreenContent in the low image quality feedback state, built on a fresh
 * Default state.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState

/**
 * All three callbacks are empty lambdas.
 */
@Composable
private fun FeedbackLowQualityPreview() = SelfieScanScreenContent(
    state = SelfieScanUiState.FeedbackLowImageQuality(SelfieScanUiState.Default()),
    onReviewPress = { },
    onTryAgainPress = { },
    onCapturePressed = {}
)
