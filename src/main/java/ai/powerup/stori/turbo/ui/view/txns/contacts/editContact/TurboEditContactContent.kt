/*
 * Shows the edit-contact screen and turns the user's field edits into view model events. The
 * screen title and loading flag come from the current state. Each field change sends one
 * single-value update event. Completing the edit sends one event that carries a copy of every
 * field read from the state at that moment. Deleting only raises a shared flag that the caller
 * owns, and no view model event is sent.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource

/**
 * The caller owns showDeleteContact and observes it, so setting it here is the only way this class
 * asks for a delete.
 */
internal class TurboEditContactContent(
    private val uiState: State<EditContactContract.State>,
    private val viewModel: TurboEditContactViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val showDeleteContact: MutableState<Boolean>
) {

    /**
     * The operator lets an instance be called like a composable function, and reading
     * uiState.value during composition recomposes the screen when the state changes.
     */
    @Composable
    operator fun invoke() {
        ContactContent(
            screenTitle = stringResource(id = R.string.turbo_label_edit_contact),
            isLoading = uiState.value.isLoading
        ) {
            val contactContentActions = ContactEditActions(
                onContactEditComplete = {
                    viewModel.sendEvent(
                        EditContactContract.Event.CompleteEditContactEvent(
                            keyboardController,
                            uiState.value.alias,
                            uiState.value.name,
                            uiState.value.lastName,
                            uiState.value.email,
                            uiState.value.isEmailValid,
                            uiState.value.contactId,
                            uiState.value.mobile
                        )
                    )
                },
                onDeleteContactEvent = {
                    showDeleteContact.value = true
                },
                onContactNameUpdated = {
                    viewModel.sendEvent(
                        EditContactContract.Event.UpdateName(
                            it
                        )
                    )
                },
                onContactLastNameUpdated = {
                    viewModel.sendEvent(
                        EditContactContract.Event.UpdateLastName(
                            it
                        )
                    )
                },
                onContactEmailUpdated = {
                    viewModel.sendEvent(
                        EditContactContract.Event.UpdateEmail(
                            it
                        )
                    )
                },
                onContactEmailValidUpdated = { isValid ->
                    viewModel.sendEvent(
                        EditContactContract.Event.UpdateEmailValidStatus(
                            isValid
                        )
                    )
                },
                onContactAliasUpdated = {
                    viewModel.sendEvent(
                        EditContactContract.Event.UpdateAlias(
                            it
                        )
                    )
                }
            )
            // Receives a state snapshot taken at this recomposition, plus the callbacks built
            // above.
            EditContactFields(
                uiState = uiState.value,
                actions = contactContentActions
            )
        }
    }
}
