/*
 * Shows CurpResultLambda1 inside an IncodeScreen with the top bar turned on.
 */
package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.views.IncodeScreen

/**
 * Wraps [CurpResultLambda1] in an [IncodeScreen].
 */
private val CurpResultLambda2 = @Composable {
    // showCloseButton is not passed, so its default value applies.
    IncodeScreen(
        showTopBar = true
    ) {
        CurpResultLambda1()
    }
}
