/*
 * Renders IdCaptureCommonIssues inside IncodeTheme.IncodeComposeTheme once per display mode so
 * preview tooling can show each variant; both repeat callbacks are empty lambdas, so taps in a
 * preview do nothing.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

// Previews of the ID capture common issues screen in dark and light modes.
@Preview
@Composable
private fun PreviewIdCaptureCommonIssuesScreenDark() {
    IncodeTheme.IncodeComposeTheme(DisplayMode.DARK) {
        IdCaptureCommonIssues(
            onRepeatClicked = {},
            onRepeatCenterDocumentClicked = {},
        )
    }
}

@Preview
@Composable
private fun PreviewIdCaptureCommonIssuesScreenLight() {
    // Same empty callbacks as the dark preview; only the DisplayMode argument differs.
    IncodeTheme.IncodeComposeTheme(DisplayMode.LIGHT) {
        IdCaptureCommonIssues(
            onRepeatClicked = {},
            onRepeatCenterDocumentClicked = {},
        )
    }
}
