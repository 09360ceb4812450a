/*
 * Supplies a composable that shows FormsTextInputView holding a rejected e-mail entry. It starts
 * from the e-mail sample and overrides two fields; its callbacks do nothing.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsTextInputUiState

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsFormsTextInputViewKt3 {
    // Preview content: e-mail input holding an invalid value
    val content: @Composable () -> Unit = {
        FormsTextInputView(
            FormsTextInputUiState.previewEmailData().copy(
                value = "invalid-email",
                isValid = false,
            ),
            ComposableSingletonsFormsTextInputViewKt3Lambda1,
            ComposableSingletonsFormsTextInputViewKt3Lambda5,
        )
    }
}
