/*
 * Renders SelfieScanScreenContent with a hard-coded Error state: every field of its error model
 * comes from string and drawable resources, a literal hint text, or a generic exception wrapping
 * an IllegalStateException.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.ui.common.UIText
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState

/**
 * The Error state keeps a fresh Default state as prev, and the review, try-again and capture
 * callbacks are empty lambdas, so no button press has any effect.
 */
@Composable
private fun ErrorPreview() = SelfieScanScreenContent(
    state = SelfieScanUiState.Error(
        prev = SelfieScanUiState.Default(),
        errorModel = SelfieScanUiState.ErrorModel(
            title = R.string.onboard_sdk_face_scan_failed_feedback_selfie_capture_failed_title,
            description = R.string.onboard_sdk_face_scan_failed_feedback_selfie_capture_total_failure_hint,
            iconRes = R.drawable.onboard_sdk_selfie_v2_scan_failed,
            iconTint = SelfieScanUiState.ErrorModel.IconTint.Warning,
            actionButtonText = R.string.onboard_sdk_try_again,
            hintText = UIText.Dynamic("No attempts left"),
            exception = IncodeException.GenericException(IllegalStateException("mock"))
        )
    ),
    onReviewPress = { },
    onTryAgainPress = { },
    onCapturePressed = {}
)
