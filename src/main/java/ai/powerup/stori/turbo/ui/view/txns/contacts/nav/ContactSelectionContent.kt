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
        // A missing contactId argument falls back to String.empty, so the screen never receives
        // null.
        val contactId: String = entry.arguments?.getString("contactId") ?: String.empty

        TurboContactSelectionScreen(
            activity = fragmentActivity,
            contactId = contactId,
            notifyUpdateToContactDetail = { contact -> returnUpdatedContact(navHostController, contact) },
        )
    }

    companion object {
        fun returnUpdatedContact(
            navHostController: NavHostController,
            contact: ContactViewData,
        ) {
            // The contact is stored under "updatedContact" before popBackStack, because
            // currentBackStackEntry refers to a different entry once the pop has run. With no
            // current entry nothing is stored, but the pop still happens.
            navHostController.currentBackStackEntry?.savedStateHandle?.set("updatedContact", contact)
            navHostController.popBackStack()
        }
    }
}
