/*
 * Holds one composable lambda that renders FormsYesNoScreen with its preview state.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsYesNoUiState

/**
 * Lambda to generate preview.
 */
internal object ComposableSingletonsFormsYesNoScreen {
    /**
     * The selection callback discards both arguments, so choosing yes or no is not handled.
     */
    internal val lambda1: @Composable () -> Unit = {
        FormsYesNoScreen(
            uiState = FormsYesNoUiState.previewData(),
            onYesNoSelected = { _, _ -> }
        )
    }
}
