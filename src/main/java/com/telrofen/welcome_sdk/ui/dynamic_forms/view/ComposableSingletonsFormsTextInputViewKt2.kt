/*
 * Supplies a composable that renders FormsTextInputView with the e-mail sample state. Its two
 * callbacks are empty objects, so input changes never reach any state.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsTextInputUiState

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsFormsTextInputViewKt2 {
    // Preview content: text input filled with the e-mail sample state
    val content: @Composable () -> Unit = {
        FormsTextInputView(
            FormsTextInputUiState.previewEmailData(),
            ComposableSingletonsFormsTextInputViewKt2Lambda5,
            ComposableSingletonsFormsTextInputViewKt2Lambda4,
        )
    }
}
