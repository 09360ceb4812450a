package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Single child for the confirm-generated preview harness.
 */
internal val ConfirmGeneratedCurpScreenContent: @Composable BoxScope.() -> Unit = {
    ConfirmGeneratedCurpScreen(
        curp = "BINC000402HDFLCDB",
        onEvent = ConfirmGeneratedCurpScreenOnEvent
    )
}
