/*
 * Shows the contact information form inside ContactContent, taking the bank and account from the
 * given AddContactInfo and the editable name, alias and favourite flag from the UI state. Each
 * edit goes to the matching view model handler, which validates it and writes it back to the
 * state, so the fields only ever show accepted values. Continue starts biometric validation rather
 * than saving, and the save happens later through the biometric side effect.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.AddContactInfo
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource

@Composable
internal fun TurboContactInfoContent(
    uiState: State<ContactInfoUiState>,
    addContactInfo: AddContactInfo,
    onEditAccount: () -> Unit,
    viewModel: TurboCreateContactViewModel,
    keyboardController: SoftwareKeyboardController?
) {
    // isLoading reads the same flag that saveContactV3 sets while its request is running.
    ContactContent(
        title = stringResource(id = R.string.turbo_label_contact_information),
        isLoading = uiState.value.isLoading,
        content = {
            ContactInfoScreen(
                bankName = addContactInfo.accountContact.publicDescription,
                account = addContactInfo.accountContact.account,
                onEditListener = onEditAccount,
                name = uiState.value.contactName,
                alias = uiState.value.contactAlias,
                onValueChangedName = { viewModel.onValueChangedName(it) },
                onValueChangedAlias = { viewModel.onValueChangedAlias(it) },
                isFavorite = addContactInfo.isFullFavorites,
                addToFavorites = uiState.value.isFav,
                onSwitchChanged = { viewModel.onSwitchChanged(it) },
                isButtonEnabled = uiState.value.isValidData,
                onContinue = { viewModel.validateBiometrics() },
                keyboardController = keyboardController
            )
        }
    )
}
