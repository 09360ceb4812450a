/*
 * Bundles the settings for one text input: the design-system input model, its enabled state, how
 * its text is transformed for display, the keyboard and IME action to show, and a focus requester.
 */
package ai.powerup.stori.turbo.ui.widgets.modals.models

import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputModel
import ai.powerup.stori.design.delorean.components.input.TextInputState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Only deLoreanTextInputModel and inputFocusRequester lack defaults, so each caller must supply
 * both; otherwise the field is enabled, unmasked plain text.
 */
data class DeLoreanInputUiModel(
    val deLoreanTextInputModel: DeLoreanTextInputModel,
    val textInputState: TextInputState = TextInputState.ENABLED,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
    val inputFocusRequester: FocusRequester,
)
