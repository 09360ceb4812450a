/*
 * Immutable sign-up screen state holding an optional ErrorDialog and ErrorDialogV2, both null by
 * default.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp

import ai.powerup.stori.account.unified.data.model.local.ErrorDialog
import ai.powerup.stori.account.unified.data.model.local.ErrorDialogV2

data class SignUpUIState(
    val errorDialog: ErrorDialog? = null,
    val errorDialogV2: ErrorDialogV2? = null
)
