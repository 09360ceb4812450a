/*
 * Shared helpers for the PIN screens: one builds a generic error message from fixed string
 * resources, and one maps a rule's input state to a design-system color.
 */
package ai.powerup.stori.pin.presentation.utils

import ai.powerup.stori.android.core.presentation.util.UiText
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.pin.presentation.R
import ai.powerup.stori.pin.presentation.uimodel.ErrorMessage
import ai.powerup.stori.pin.presentation.uimodel.RuleInputState

fun genericErrorMessage() = ErrorMessage(
    UiText.StringResource(R.string.pin_generic_error_title),
    UiText.StringResource(R.string.pin_generic_error_body),
    UiText.StringResource(R.string.continue_str)
)

/**
 * The when is used as a value with no else branch, so adding a RuleInputState case will not
 * compile until it gets a color here.
 */
fun stateColor(state: RuleInputState) = when(state) {
    RuleInputState.Idle -> DeLorean.styles.color.content
    RuleInputState.Success -> DeLorean.styles.color.success
    RuleInputState.Error -> DeLorean.styles.color.error
}
