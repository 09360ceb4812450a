package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.views.IncodeScreen

/**
 * Wraps the `GenerateFailed` preview content in an [IncodeScreen].
 */
private val CurpResultLambda6 = @Composable {
    IncodeScreen(
        showTopBar = true
    ) {
        // Receives BoxScope from IncodeScreen's content, as its declared type requires.
        CurpResultGenerateFailedContent()
    }
}
