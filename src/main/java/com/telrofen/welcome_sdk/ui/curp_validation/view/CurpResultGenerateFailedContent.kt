package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.ui.curp_validation.CurpResultVariant

/**
 * Single child for the `GenerateFailed` preview harness.
 */
internal val CurpResultGenerateFailedContent: @Composable BoxScope.() -> Unit = {
    CurpResultScreen(
        curpVariant = CurpResultVariant.GenerateFailed(isManualEntryEnabled = true),
        onEvent = CurpResultGenerateFailedOnEvent
    )
}
