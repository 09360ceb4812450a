/*
 * Sets the shared dialog type to SAVE_CONTACT when the initial dialog flag is on.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun contactExistCheck(
    uiState: State<ContactExistUiState>,
    dialogType: MutableState<ConfirmOutDialogType>
) {
    // Otherwise leaves it unchanged.
    if (uiState.value.showInitialDialog) {
        dialogType.value = ConfirmOutDialogType.SAVE_CONTACT
    }
}
