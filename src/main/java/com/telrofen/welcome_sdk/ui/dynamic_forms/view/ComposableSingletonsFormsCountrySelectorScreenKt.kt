/*
 * Holds two composable lambdas. Each draws FormsCountrySelectorScreen with sample state from
 * previewData() and with callbacks that do nothing, so the screen can be rendered without any real
 * data source or navigation.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsCountrySelectorUiState

object ComposableSingletonsFormsCountrySelectorScreenKt {
    /**
     * Uses previewData() with its default arguments.
     */
    internal val lambda_1: @Composable () -> Unit = {
        FormsCountrySelectorScreen(
            uiState = FormsCountrySelectorUiState.previewData(),
            onBackPressed = {},
            onSearchRequested = {},
            onCountrySelected = { _, _ -> },
            onAlphabeticalFilterSelected = { _, _ -> }
        )
    }

    /**
     * Identical to lambda_1 except that the state is built with hasError = true.
     */
    internal val lambda_2: @Composable () -> Unit = {
        FormsCountrySelectorScreen(
            uiState = FormsCountrySelectorUiState.previewData(hasError = true),
            onBackPressed = {},
            onSearchRequested = {},
            onCountrySelected = { _, _ -> },
            onAlphabeticalFilterSelected = { _, _ -> }
        )
    }
}
