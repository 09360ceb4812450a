/*
 * Shows the edit-contact form in a box by passing EditContactScreen the name, alias, save-enabled
 * flag and favorite flags from uiState, and by sending its callbacks to the view model.
 * uiState.value is read during composition, so the screen is recomposed when that state changes.
 * Saving calls editContact and then hides the keyboard. The favorite switch passes its value on
 * before asking for the favorite change. Delete records the warning event and sets
 * showDeleteContact so the caller can show the confirmation.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController

class ContactContentBlock(
  private val viewModel: TurboEditContactViewModel,
  private val keyboardController: SoftwareKeyboardController?,
  private val uiState: State<EditContactContract.State>,
  private val showDeleteContact: MutableState<Boolean>
) {

  companion object {
    /**
     * onSwitchChanged gets the new switch value before changeFavorite is called, so keep this
     * order if changeFavorite depends on that value.
     */
    private fun onFavoriteSwitchToggled(viewModel: TurboEditContactViewModel, it: Boolean) {
      viewModel.onSwitchChanged(it)
      viewModel.changeFavorite()
    }

    /**
     * If keyboardController is null, only editContact runs.
     */
    private fun onEditContactConfirmed(viewModel: TurboEditContactViewModel, keyboardController: SoftwareKeyboardController?) {
      viewModel.editContact()
      keyboardController?.hide()
    }

    private fun onDeleteContactWarningShown(viewModel: TurboEditContactViewModel, showDeleteContact: MutableState<Boolean>) {
      viewModel.trackContactDeleteModalWarning()
      // Setting this shared MutableState to true is the only signal sent back to the owner of
      // showDeleteContact. Nothing here sets it back to false.
      showDeleteContact.value = true
    }
  }

  @Composable
  operator fun invoke(contactContent: BoxScope) {
    // Name and alias edits go straight to the view model through method references, while the
    // other actions go through the companion helpers.
    EditContactScreen(
      name = uiState.value.contactName,
      alias = uiState.value.contactAlias,
      onValueChangedName = viewModel::onValueChangedName,
      onValueChangedAlias = viewModel::onValueChangedAlias,
      isSaveEnabled = uiState.value.isValidData,
      onContinue = {
        onEditContactConfirmed(viewModel = viewModel, keyboardController = keyboardController)
      },
      isFavoritesFull = uiState.value.isFavoritesFull,
      isFav = uiState.value.isFav,
      onSwitchChanged = { onFavoriteSwitchToggled(viewModel = viewModel, it = it) },
      onDeleteContact = {
        onDeleteContactWarningShown(viewModel = viewModel, showDeleteContact = showDeleteContact)
      }
    )
  }
}
