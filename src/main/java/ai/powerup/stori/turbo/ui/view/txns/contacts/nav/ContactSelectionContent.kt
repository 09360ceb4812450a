/*
 * Shows the contact selection screen for the entry's "contactId" argument. When a contact is
 * chosen, it hands the contact back to the entry below and pops back to it.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.nav

import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.contactList.TurboContactSelectionScreen
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import coil.annotation.ExperimentalCoilApi

internal class ContactSelectionContent(
    private val fragmentActivity: FragmentActivity,
    private val navHostController: NavHostController,
) {

    /**
     * scope is unused. Everything besides contactId comes from the constructor fields.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @ExperimentalAnimationApi
    @ExperimentalFoundationApi
    @ExperimentalCoilApi
    @ExperimentalMaterialApi
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // A missing arguments bundle or key falls back to String.empty, so the screen always gets
        // a non-null id.
        val contactId: String = entry.arguments?.getString("contactId") ?: String.empty

        // Despite the callback's name, choosing a contact goes back down the stack rather than
        // forward.
        TurboContactSelectionScreen(
            fragmentActivity = fragmentActivity,
            contactId = contactId,
            onNavigateToConfirmationTransaction = { contact -> returnUpdatedContact(navHostController, contact) },
        )
    }

    companion object {
        fun returnUpdatedContact(
            navHostController: NavHostController,
            contact: ContactViewData,
        ) {
            // The contact is stored under "updatedContact" in the entry beneath this one (the
            // confirmation, which reads it from its own saved state) before popBackStack. With no
            // entry beneath nothing is stored, but the pop still happens.
            navHostController.previousBackStackEntry?.savedStateHandle?.set("updatedContact", contact)
            // The Boolean result of popBackStack is ignored. Removing this entry lets the one
            // below resume and read "updatedContact".
            navHostController.popBackStack()
        }
    }
}
