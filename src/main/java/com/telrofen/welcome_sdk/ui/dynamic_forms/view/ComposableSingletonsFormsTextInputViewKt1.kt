/*
 * Supplies a composable that draws FormsTextInputView from a fixed sample state. Both callbacks
 * passed in are empty, so any edits made in it are discarded.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsTextInputUiState

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsFormsTextInputViewKt1 {
    // Preview content: text input filled with the CPF sample state
    val content: @Composable () -> Unit = {
        FormsTextInputView(
            FormsTextInputUiState.previewCpfData(),
            ComposableSingletonsFormsTextInputViewKt1Lambda4,
            ComposableSingletonsFormsTextInputViewKt1Lambda3,
        )
    }
}
