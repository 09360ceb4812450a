/*
 * Holds the pin entry field, its latest validation result and whether the confirmation pin
 * matches. Companion helpers map the same tri-state status to a theme color and a drawable, so a
 * caller can pair the color and icon for one status.
 */
package ai.powerup.stori.pin.presentation.data

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.pin.presentation.R
import androidx.compose.foundation.text2.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal data class PinDefinitionState(
    val pin: TextFieldState,
    val pinValidationState: PinValidationState?,
    val isSameConfirmationPin: Boolean,
    val sisSameConfirmationPin: Boolean = false
) {
    /**
     * Starts with an empty field, no validation yet and a non-matching confirmation.
     */
    constructor() : this(
        pin = TextFieldState(),
        pinValidationState = null,
        isSameConfirmationPin = false
    )

    internal companion object {
        @Composable
        fun statusColor(status: Boolean?): Color = when (status) {
            true -> DeLorean.theme.getColor().success
            false -> DeLorean.theme.getColor().error
            null -> DeLorean.theme.getColor().info
        }

        // Uses the same true/false/null split as statusColor, but returns a drawable resource id
        // and needs no composition.
        fun statusIcon(status: Boolean?): Int = when (status) {
            true -> R.drawable.ic_stori_ok
            false -> R.drawable.ic_stori_rejected
            null -> R.drawable.ic_stori_info
        }
    }
}
