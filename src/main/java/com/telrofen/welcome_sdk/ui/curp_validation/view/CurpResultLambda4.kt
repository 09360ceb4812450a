/*
 * Shows CurpResultLambda3 inside an IncodeScreen with the top bar turned on.
 */
package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.views.IncodeScreen

/**
 * Wraps [CurpResultLambda3] in an [IncodeScreen].
 */
private val CurpResultLambda4 = @Composable {
    // Unlike the confirm-generated host, this leaves the close-button flag at its default.
    IncodeScreen(
        showTopBar = true
    ) {
        CurpResultLambda3()
    }
}
