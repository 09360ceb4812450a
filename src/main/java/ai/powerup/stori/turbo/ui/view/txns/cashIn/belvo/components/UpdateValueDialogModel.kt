/*
 * Carries the starting text, length limit and labels for UpdateValueDialog; by default it is
 * empty, allows 40 characters and skips the special-character check.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components

import ai.powerup.stori.turbo.utils.extensions.empty

data class UpdateValueDialogModel(
    val actualValue: String = String.empty,
    val validateSpecialCharacters: Boolean = false,
    val maxLength: Int = MAX_LENGTH_SCHEDULE_NAME,
    val title: String = String.empty,
    val hint: String = String.empty,
    val buttonText: String = String.empty
)
