/*
 * Pairs a button's display text with the action string it reports.
 */
package ai.powerup.stori.account.unified.userprofile.ui.state

import ai.powerup.stori.account.unified.utils.UiText

data class ButtonAction(
    val text: UiText,
    val action: String,
)
