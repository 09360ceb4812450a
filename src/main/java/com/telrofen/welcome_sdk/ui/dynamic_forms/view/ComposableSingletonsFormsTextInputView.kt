/*
 * Holds composable lambdas for text input previews: lambda1 and lambda4 render FormsTextInputView
 * with preview states for plain text and ID numbers, and the others pass a render to
 * PreviewContent, with lambda3 wrapping lambda2 so the text preview sits inside PreviewContent
 * twice.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.runtime.Composable
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsTextInputUiState

/**
 * Lambdas to generate previews.
 */
internal object ComposableSingletonsFormsTextInputView {
    /**
     * Both input callbacks are empty, so typing or moving to the next input in the preview is not
     * handled.
     */
    internal val lambda1: @Composable () -> Unit = {
        FormsTextInputView(
            uiState = FormsTextInputUiState.previewTextData(),
            updateInputValue = { _, _ -> },
            onNextInput = {}
        )
    }

    /**
     * Lambda to generate preview.
     */
    internal val lambda2: @Composable () -> Unit = {
        PreviewContent(FormsTextInputView = lambda1)
    }

    /**
     * Lambda to generate preview.
     */
    internal val lambda3: @Composable () -> Unit = {
        PreviewContent(FormsTextInputView = lambda2)
    }

    /**
     * Lambda to generate preview.
     */
    internal val lambda4: @Composable () -> Unit = {
        FormsTextInputView(
            uiState = FormsTextInputUiState.previewIdNumberData(),
            updateInputValue = { _, _ -> },
            onNextInput = {}
        )
    }

    /**
     * Lambda to generate preview.
     */
    internal val lambda5: @Composable () -> Unit = {
        PreviewContent(FormsTextInputView = lambda4)
    }
}
