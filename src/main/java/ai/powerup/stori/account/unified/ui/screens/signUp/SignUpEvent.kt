/*
 * Sign-up events: an API failure carrying an error dialog, and clicks on error-dialog actions in
 * two forms.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp

import ai.powerup.stori.account.unified.data.model.local.ButtonActionV2
import ai.powerup.stori.account.unified.data.model.local.ErrorDialog

sealed class SignUpEvent {
    data class OnErrorApi(val errorDialog: ErrorDialog) : SignUpEvent()
    /**
     * The action may be null, so handlers must accept a click that carries no action.
     */
    data class OnErrorDialogActionClicked(val type: String, val action: String?) : SignUpEvent()
    data class OnErrorDialogV2ActionClicked(val action: ButtonActionV2, val screenEvent: String) :
        SignUpEvent()
}
