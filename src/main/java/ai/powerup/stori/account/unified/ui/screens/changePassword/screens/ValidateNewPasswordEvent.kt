/*
 * Defines the only event this validate-new-password screen sends, pairing the clicked error button
 * with a screen name.
 */
package ai.powerup.stori.account.unified.ui.screens.changePassword.screens

import ai.powerup.stori.account.unified.data.model.local.ErrorButton

sealed interface ValidateNewPasswordEvent {
    data class OnErrorOptionClicked(
        val error: ErrorButton,
        val screen: String
    ) : ValidateNewPasswordEvent
}
