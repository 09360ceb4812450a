/*
 * Reads the contact fields for editing from a navigation back-stack entry and shows the
 * edit-contact screen with them, using empty strings and false for missing values. The screen's
 * back action does not pop back to where it came from. It navigates to the contact list route and
 * clears the back stack first.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.nav

import ai.powerup.stori.turbo.ui.view.txns.contacts.editContact.TurboEditContactScreen
import ai.powerup.stori.turbo.utils.extensions.orFalse
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class EditContactNavContent(
    private val fragmentActivity: FragmentActivity,
    private val navHostController: NavHostController
) {
    @Composable
    fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // If the entry has no arguments bundle, every lookup here yields null, and the defaults
        // passed to the screen take over.
        val contactId: String? = navBackStackEntry.arguments?.getString("contactIdEdit")
        val contactName: String? = navBackStackEntry.arguments?.getString("contactNameEdit")
        val contactAlias: String? = navBackStackEntry.arguments?.getString("contactAliasEdit")
        // Bundle.getBoolean returns false for an absent key, so these flags are null only when the
        // whole arguments bundle is missing.
        val contactIsFullFav: Boolean? = navBackStackEntry.arguments?.getBoolean("contactIsFullFavEdit")
        val contactIsFav: Boolean? = navBackStackEntry.arguments?.getBoolean("contactIsFavEdit")

        TurboEditContactScreen(
            fragmentActivity = fragmentActivity,
            contactId = contactId.orEmpty(),
            contactName = contactName.orEmpty(),
            contactAlias = contactAlias.orEmpty(),
            isFavoritesFull = contactIsFullFav.orFalse(),
            isFav = contactIsFav.orFalse(),
            onBackNavigation = {
                navigateToContactList(navHostController = navHostController)
            }
        )
    }

    private fun navigateToContactList(navHostController: NavHostController) {
        // Popping up to destination id 0, inclusive, clears the existing stack before the contact
        // list is shown. launchSingleTop avoids stacking a second contact_list on top of an
        // existing one.
        navHostController.navigate("contact_list") {
            popUpTo(0) {
                inclusive = true
            }
            launchSingleTop = true
        }
    }
}
