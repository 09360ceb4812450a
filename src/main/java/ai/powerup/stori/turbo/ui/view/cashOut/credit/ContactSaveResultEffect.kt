/*
 * Acts on the contact save status. On success it navigates to cash out with the saved contact and
 * the credit amount, and on pending it does nothing. On error it tracks an analytics event, picks
 * the generic error dialog and opens the sheet in a new coroutine.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.ContactInfoUiState
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.ContactSavedStatus

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun contactSaveResultEffect(
    screen: TurboDeepLinkCashOutScreen,
    coroutineScope: CoroutineScope,
    saveContactUiState: State<ContactInfoUiState>,
    dialogType: MutableState<ConfirmOutDialogType>,
    sheetState: ModalBottomSheetState,
    uiState: State<ContactExistUiState>
) {
    when (saveContactUiState.value.contactSavedStatus) {
        is ContactSavedStatus.Saved -> {
            // The status is read again and cast because State.value is a getter, so no smart cast
            // carries over from the when.
            screen.navigateToCashOut(
                (saveContactUiState.value.contactSavedStatus as ContactSavedStatus.Saved).contactData,
                uiState.value.paymentCreditData.amount
            )
        }

        is ContactSavedStatus.SavedPending -> Unit
        is ContactSavedStatus.SaveError -> {
            screen.amplitudeTracker.track("viewed servicio no disponible")
            dialogType.value = ConfirmOutDialogType.GENERIC_ERROR
            coroutineScope.launch {
                showSheetOnErrorEffect(sheetState)
            }
        }
    }
}
