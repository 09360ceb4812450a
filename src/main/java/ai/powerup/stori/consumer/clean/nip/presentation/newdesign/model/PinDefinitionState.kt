/*
 * Holds the PIN text field and its latest validation result, and turns each of two rule checks
 * into a matching color and drawable, with passed, failed and not-yet-evaluated (null) each shown
 * differently.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.model

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorError
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccess
import ai.powerup.stori.design.delorean.DeLorean
import androidx.annotation.DrawableRes
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * isSameConfirmationPin defaults to false, so a fresh state never reports a matching confirmation.
 */
data class PinDefinitionState(
    val pin: TextFieldState = TextFieldState(),
    val pinValidationState: PinValidationState? = null,
    val isSameConfirmationPin: Boolean = false,
) {

    @Composable
    private fun getColor(isValid: Boolean?): Color =
        when (isValid) {
            true -> colorSuccess()
            false -> colorError()
            null -> DeLorean.styles.color.neutral
        }

    private fun getIcon(isValid: Boolean?): Int =
        when (isValid) {
            true -> R.drawable.ic_stori_ok
            false -> R.drawable.ic_stori_rejected
            null -> R.drawable.ic_stori_info
        }

    @Composable
    fun repeatedNumberFieldColor(): Color =
        getColor(isValid = pinValidationState?.hasUnrepeatedAdjacentNumbers)

    @DrawableRes
    fun repeatedNumberIcon(): Int =
        getIcon(isValid = pinValidationState?.hasUnrepeatedAdjacentNumbers)

    @Composable
    fun sequenceFieldColor(): Color =
        getColor(isValid = pinValidationState?.hasNonConsecutiveNumbers)

    @DrawableRes
    fun sequenceIcon(): Int =
        getIcon(isValid = pinValidationState?.hasNonConsecutiveNumbers)
}
