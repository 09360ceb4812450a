/*
 * Shows the ID capture tutorial inside a shared screen frame with a localized title, then picks
 * the tutorial body by ID type. The caller's onEvent callback is handed unchanged to whichever
 * body is shown, so actions taken there reach the capture flow.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import com.telrofen.welcome_sdk.views.IncodeScreen

// Entry composable for the ID capture tutorial pane; digital IDs get their own tutorial content.
@Composable
internal fun CaptureTutorialScreen(
    onEvent: (InitIdCaptureUiEvent) -> Unit,
    onBack: (() -> Unit)?,
    type: IdScan.IdType,
    enabled: Boolean,
) {
    // enabled and onBack go only to this frame, not to the tutorial bodies below it.
    IncodeScreen(
        header = stringResource(R.string.onboard_sdk_id_capture_tutorial_pane_title),
        onBack = onBack,
        showBackButton = true,
        enabled = enabled,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only DIGITAL_ID is singled out; every other type falls to the standard content,
            // which also receives the type, while the digital content gets just onEvent.
            when (type) {
                IdScan.IdType.DIGITAL_ID -> CaptureDigitalIdTutorialContent(onEvent)
                else -> CaptureStandardTutorialContent(onEvent, type)
            }
        }
    }
}
