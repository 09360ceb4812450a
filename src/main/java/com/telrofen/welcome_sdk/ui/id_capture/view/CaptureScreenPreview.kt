/*
 * Renders CaptureScreenContent for a supplied CaptureUiState with inert inputs: events are
 * discarded, the frame is an empty View built from the current context, and the height is fixed.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.ui.common.toPx
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

@Composable
private fun PreviewCaptureScreen(state : CaptureUiState) {
    val currentContext = LocalContext.current

    CaptureScreenContent(
        state,
        onEvent = {},
        uiFrame =  View(currentContext),
        screenHeight = 640.dp.toPx()
    )
}
