/*
 * Builds the add-contact-account destination. It reads the favorites flag from the back-stack
 * entry, renders the account screen, and turns the screen's callbacks into a plain-text share or
 * into navigation to the contact-info or contact-profile routes. Objects sent onward are
 * serialized to JSON and URL-encoded into the route query. The favorites flag is passed on
 * unchanged, so the next screen sees the same value.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.nav

import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.TurboAddContactAccountScreen
import ai.powerup.stori.turbo.utils.extensions.orFalse
import ai.powerup.stori.turbo.utils.extensions.toJson

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class ContactsNavHostKtAddContactAccount2(private val navHostController: NavHostController) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val typeArgument = entry.arguments
        val isFullFavorites = typeArgument?.getBoolean("isFullFavorites").orFalse()
        // The context is captured here because composition locals can only be read during
        // composition, not inside the callbacks below.
        val context = LocalContext.current
        TurboAddContactAccountScreen(
            shareReferralLink = { shareText(context, it) },
            onNavigateToContactInfo = { txnsMethod, accountContact ->
                navHostController.navigate(
                    "add_contact_info" +
                            "?txnsMethod=${Uri.encode(txnsMethod.toJson())}" +
                            "&accountContact=${Uri.encode(accountContact.toJson())}" +
                            "&isFullFavorites=${isFullFavorites}"
                )
            },
            onNavigateToProfile = { contact ->
                navigateToContactProfile(navHostController, contact)
            }
        )
    }

    companion object {
        private fun shareText(context: Context, text: String) {
            // Shares the text as a plain-text ACTION_SEND. If no app handles it, startActivity
            // throws ActivityNotFoundException to the caller.
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
            }
            context.startActivity(shareIntent)
        }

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
