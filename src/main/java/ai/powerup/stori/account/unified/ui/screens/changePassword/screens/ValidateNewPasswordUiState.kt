/*
 * Holds the screen's state. The error defaults to null, so a new state carries no error dialog.
 */
package ai.powerup.stori.account.unified.ui.screens.changePassword.screens

import ai.powerup.stori.account.unified.data.model.local.ErrorDialogV2

data class ValidateNewPasswordUiState(
    val error: ErrorDialogV2? = null
)
