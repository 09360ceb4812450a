/*
 * Builds the contact-info step of the add-contact flow. It rebuilds an AddContactInfo from the
 * entry's arguments and hands it, with the host activity, to the info screen. Missing parcelables
 * fall back to default-constructed models, so the screen always receives non-null values. The
 * screen's callbacks either open the contact profile, passing the contact as encoded JSON, or
 * return to the account step with the same favorites flag, so the flow keeps that setting across
 * edits.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.nav

import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.TurboContactInfoScreen
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.AccountContactUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.AddContactInfo
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TypeAccountContactUI
import ai.powerup.stori.turbo.utils.extensions.orFalse
import ai.powerup.stori.turbo.utils.extensions.toJson

import android.net.Uri
import android.os.Build

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class ContactsNavHostKtAddContactInfo4(
    private val activity: FragmentActivity,
    private val navHostController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // On API 33 (TIRAMISU) and later, the type-checked getParcelable(key, Class) is used.
        // Older releases only have the deprecated untyped overload, hence the suppression.
        val txnMethodArg = entry.arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelable("txnsMethod", TypeAccountContactUI::class.java)
            else
                @Suppress("DEPRECATION") getParcelable<TypeAccountContactUI>("txnsMethod")
        }
        // Uses the same version split as above. The result is null when the entry has no arguments
        // or the key is missing.
        val accountContactArg = entry.arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelable("accountContact", AccountContactUI::class.java)
            else
                @Suppress("DEPRECATION") getParcelable<AccountContactUI>("accountContact")
        }
        // Bundle.getBoolean gives false for a missing key. The safe call gives null when there are
        // no arguments at all, and orFalse then resolves that.
        val isFullFavorites = entry.arguments?.getBoolean("isFullFavorites").orFalse()
        val addContactInfo = AddContactInfo(
            txnsMethod = txnMethodArg
                ?: TypeAccountContactUI(),
            accountContact = accountContactArg
                ?: AccountContactUI(),
            isFullFavorites = isFullFavorites,
        )

        TurboContactInfoScreen(
            addContactInfo = addContactInfo,
            fragmentActivity = activity,
            onNavigateToProfile = { contact -> navigateToContactProfile(navHostController, contact) },
            onEditAccount = {
                navHostController.navigate("add_contact_account?isFullFavorites=${isFullFavorites}")
            }
        )
    }

    companion object {
        /**
         * The contact JSON is encoded so that reserved URI characters stay inside a single query
         * value.
         */
        private fun navigateToContactProfile(
            navHostController: NavHostController,
            contact: ContactViewData
        ) {
            navHostController.navigate(
                "contact_profile" +
                        "?contactViewData=${Uri.encode(contact.toJson())}"
            )
        }
    }
}
