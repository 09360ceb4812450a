/*
 * Shows the confirm-generated CURP preview content inside an IncodeScreen with both the top bar
 * and the close button turned on.
 */
package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.views.IncodeScreen

/**
 * Preview host for the confirm-generated CURP screen.
 */
private val ConfirmGeneratedCurpScreenHost = @Composable {
    IncodeScreen(
        showTopBar = true,
        showCloseButton = true
    ) {
        // Runs with the content block's BoxScope as its receiver.
        ConfirmGeneratedCurpScreenContent()
    }
}
