/*
 * Stores composable lambdas that draw the common-issues screen with empty navigation, retry and
 * more-info callbacks, so the screen renders without any handler wiring.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.commons.theme.ThemeColors
import com.telrofen.welcome_sdk.ui.id_capture.toAlignment

internal object IdCaptureCommonIssuesComposableSingletons {
    /**
     * The header alignment is read from the current theme each time this lambda composes, not when
     * the object is created.
     */
    val lambda1: @Composable () -> Unit = {
        IdCaptureCommonIssuesScreen(
            navBack = {},
            onRetry = {},
            onMoreInfo = {},
            headerAlignment = ThemeColors.current.headerAlignment.toAlignment(),
        )
    }
    val lambda2: @Composable () -> Unit = {
        IdCaptureCommonIssuesScreen(
            navBack = {},
            onRetry = {},
            onMoreInfo = {},
            headerAlignment = ThemeColors.current.headerAlignment.toAlignment(),
        )
    }
}
