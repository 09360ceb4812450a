/*
 * Shows one contact's profile, using a ContactViewData taken from the current back-stack entry,
 * and routes the profile's actions to other destinations. The composable only reads that argument
 * and wires up the callbacks; the navigation itself lives in the companion functions. Going back
 * navigates to the contact list with a popUpTo rule, which two small builder extensions set up.
 * Editing and confirmation carry their data in query parameters.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.nav

import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.profile.TurboContactProfileScreen
import ai.powerup.stori.turbo.utils.extensions.toJson
import android.net.Uri
import android.os.Build
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

internal class ContactProfileContent(
    private val fragmentActivity: FragmentActivity,
    private val navHostController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // If the entry has no arguments, or has nothing under this key, run yields null. The elvis
        // then falls back to an empty ContactViewData(), so the screen always receives a non-null
        // contact.
        val contactViewData = entry.arguments?.run {
            // From API 33 the class-typed getParcelable is used; older versions only offer the
            // untyped form, cast through the type argument.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("contactViewData", ContactViewData::class.java)
            } else {
                getParcelable<ContactViewData>("contactViewData")
            }
        } ?: ContactViewData()


        // The edit callback adds the favorite flag from the contact read above, because the screen
        // hands over only the id, name and alias.
        TurboContactProfileScreen(
            fragmentActivity = fragmentActivity,
            contactViewData = contactViewData,
            openEditContact = { contactId, contactName, contactAlias ->
                navigateToEditContact(navHostController, contactId, contactName, contactAlias, contactViewData.isFavorite)
            },
            onBackNavigation = { navigateToContactList(navHostController) },
            onNavigateToConfirmation = { transactionDataUI ->
                navigateToConfirmation(navHostController, transactionDataUI)
            },
        )
    }

    companion object {
        fun navigateToContactList(navHostController: NavHostController) {
            // Going back navigates forward to contact_list rather than popping the stack. Its
            // options pop back to destination id 0, inclusive, before the list is pushed.
            navHostController.navigate("contact_list") {
                configureContactListNavigation()
                // Keeps a second copy of the list from being pushed when one is already on top of
                // the stack.
                launchSingleTop = true
            }
        }

        /**
         * Written as an extension on NavOptionsBuilder so that popUpTo can be called on the
         * receiver of the navigate lambda.
         */
        private fun NavOptionsBuilder.configureContactListNavigation() {
            popUpTo(0) {
                setPopUpToInclusive()
            }
        }

        /**
         * Marks the popUpTo target as inclusive, so the matched destination itself is popped as
         * well.
         */
        private fun PopUpToBuilder.setPopUpToInclusive() {
            inclusive = true
        }

        fun navigateToConfirmation(
            navHostController: NavHostController,
            transactionDataUI: TransactionDataUI,
        ) {
            // The transaction data is serialized to JSON and encoded, so the whole object fits
            // into a single query value.
            navHostController.navigate("confirmation_transaction?transactionData=${Uri.encode(transactionDataUI.toJson())}")
        }

        fun navigateToEditContact(
            navHostController: NavHostController,
            contactId: String,
            contactName: String,
            contactAlias: String,
            isFavorite: Boolean,
        ) {
            // The edit route requires both favorite flags, as the list screen sends them. The
            // profile does not know whether the favorites are full (it sets that flag false), so
            // false goes with the contact's own favorite flag.
            navHostController.navigate(
                route = "edit_contact?contactIdEdit=$contactId&contactNameEdit=${Uri.encode(contactName)}&contactAliasEdit=${Uri.encode(contactAlias)}&contactIsFullFavEdit=false&contactIsFavEdit=$isFavorite"

            )
        }
    }
}
