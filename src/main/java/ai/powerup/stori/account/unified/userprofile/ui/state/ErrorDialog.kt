/*
 * Describes an error dialog's title, body, single button and illustration string.
 */
package ai.powerup.stori.account.unified.userprofile.ui.state

import ai.powerup.stori.account.unified.utils.UiText

data class ErrorDialog(
    val title: UiText,
    val description: UiText,
    val buttonAction: ButtonAction,
    val illustration: String,
)
