/*
 * Picks one of three contact-list bodies and shows it inside a shared ContactContent frame titled
 * with the my-contacts string, based on the current ContactUiState. The loading body appears only
 * while loading with no contacts yet. Once contacts exist, the list slot is shown along with a
 * header action that toggles edit mode through the view model. Otherwise, the empty-state body is
 * shown. Reading uiState.value during composition makes the choice follow every state change, and
 * the navigation and invite-dialog callbacks pass straight through to the chosen body.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderModel
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ContactUiState
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsViewModel
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource

internal class TurboContactListScreenContent(
    private val viewModel: TurboContactsViewModel,
    private val uiState: State<ContactUiState>,
    private val keyboardController: SoftwareKeyboardController?,
    private val onNavigateToCreateContact: (Boolean) -> Unit,
    private val openEditContact: (
        String,
        String,
        String,
        Boolean,
        Boolean
    ) -> Unit,
    private val onNavigateToProfile: (ContactViewData, Boolean, Int) -> Unit,
    private val showInviteDialog: MutableState<Boolean>
) {
    /**
     * Show main content based on state
     */
    @Composable
    operator fun invoke() {
        // Branches are checked in order. With isLoading true and contactsExist true, the first
        // test fails, so the list stays visible and isLoading is passed to the frame. With both
        // false, the else branch shows the empty body.
        when {
            uiState.value.isLoading && !uiState.value.contactsExist -> ContactContent(
                title = stringResource(R.string.turbo_title_my_contacts),
                isLoading = true,
                content = { TurboContactListLoadingContent()(this) }
            )
            // Only this branch supplies header actions and a tertiary click handler, so edit mode
            // can be toggled only while contacts exist.
            uiState.value.contactsExist -> ContactContent(
                title = stringResource(R.string.turbo_title_my_contacts),
                actions = DeLoreanHeaderModel.Actions("actionButton", "", "pencilSimpleLine", 0, ""),
                isLoading = uiState.value.isLoading,
                onTertiaryClick = remember(viewModel) {
                    { toggleEditMode(viewModel) }
                },
                content = {
                    TurboContactListContentSlot(
                        viewModel = viewModel,
                        keyboardController = keyboardController,
                        onNavigateToCreateContact = onNavigateToCreateContact,
                        uiState = uiState,
                        openEditContact = openEditContact,
                        onNavigateToProfile = onNavigateToProfile,
                        showInviteDialog = showInviteDialog
                    )(this)
                }
            )
            else -> ContactContent(
                title = stringResource(R.string.turbo_title_my_contacts),
                isLoading = uiState.value.isLoading,
                content = {
                    TurboContactListEmptyContent(
                        viewModel = viewModel,
                        onNavigateToCreateContact = onNavigateToCreateContact,
                        uiState = uiState
                    )(this)
                }
            )
        }
    }



    /**
     * These helpers live in the companion so the remembered lambdas call into code outside the
     * composable.
     */
    private companion object {
        /**
         * Toggle edit mode for contacts using the ViewModel
         * @param viewModel The ViewModel to update
         */
        @Suppress("NOTHING_TO_INLINE")
        inline fun toggleEditMode(viewModel: TurboContactsViewModel){
            // Delegates entirely to the view model, which holds the edit-mode state; this class
            // keeps none of its own.
            viewModel.updateEditMode()
        }
    }
}
