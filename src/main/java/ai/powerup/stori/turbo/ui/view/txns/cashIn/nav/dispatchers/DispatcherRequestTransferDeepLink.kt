package ai.powerup.stori.turbo.ui.view.txns.cashIn.nav.dispatchers

import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.RequestTransferHomeScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.RTConfirmationScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.RTDepositScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.detail.RTDetailScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.RTRequestedDetailScreen
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.TurboAddContactAccountScreen
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.TurboContactInfoScreen
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.AccountContactUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.AddContactInfo
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TypeAccountContactUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.contactList.TurboContactListScreen
import ai.powerup.stori.turbo.ui.view.txns.contacts.contactList.TurboContactSelectionScreen
import ai.powerup.stori.turbo.ui.view.txns.contacts.editContact.TurboEditContactScreen
import ai.powerup.stori.turbo.utils.extensions.navigateSafely
import ai.powerup.stori.turbo.utils.extensions.toJson

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController

import com.google.gson.Gson

/**
 * Renders nothing for an unmatched link; onNavigateToHome is handed straight to the detail screen,
 * while every other exit is built from the private helpers below.
 */
@Composable
fun DispatcherRequestTransferDeepLink(
    uri: Uri,
    fragmentActivity: FragmentActivity,
    navHostController: NavHostController,
    onNavigateToHome: () -> Unit
) {
    when ("${uri.scheme}://${uri.host}${uri.path}") {

        "turbo://request_transfer/home" -> {
            // The help callback forwards whatever deep link the home screen supplies, unchanged,
            // through navigateToDeepLink.
            RequestTransferHomeScreen(
                onHelpClick = { navigateToDeepLink(navHostController, it) },
                onNavigateToNewRequest = { navigateToContacts(navHostController) },
                onNavigateBack = { navigateToDepositDetail(navHostController) }
            )
        }
        "turbo://request_transfer/home/deposit_detail" -> {
            RTRequestedDetailScreen(
                fragmentActivity = fragmentActivity,
                onNavigateToHome = {
                    navigateToRequestHome(navHostController)
                }
            )
        }
        "turbo://request_transfer/detail" -> {
            RTDetailScreen(
                onNavigateToRequestedTransferList = { navigateToRequestHome(navHostController) },
                onNavigateToHome = onNavigateToHome
            )
        }
        "turbo://request_transfer/contacts" -> {
            // LocalContext.current can only be read during composition, so the context is captured
            // here for the openSettings callback, which runs later.
            val context = LocalContext.current
            // openEditContact builds the link that the edit_contact branch parses. Name and alias
            // are Uri-encoded so spaces or '&' stay inside one value, and getQueryParameter
            // decodes them there. The id and the two booleans are inserted as they are.
            TurboContactListScreen(
                // The referral message formats the GAT figure only outside the request flow.
                liquidGATNominal = "",
                fragmentActivity = fragmentActivity,
                onNavigateToProfile = { _, _, _ -> navigateToDepositFromContact(navHostController) },
                onNavigateToCreateContact = { navigateToAddContactWithFlag(navHostController, it) },
                openSettings = { openAppSettings(context) },
                openEditContact = {
                    contactId, contactName, contactAlias, isFullFav, isFav ->
                    val edit = "turbo://request_transfer/edit_contact?contactIdEdit=$contactId" +
                        "&contactNameEdit=${Uri.encode(contactName)}" +
                        "&contactAliasEdit=${Uri.encode(contactAlias)}" +
                        "&contactIsFullFavEdit=$isFullFav" +
                        "&contactIsFavEdit=$isFav"

                    navHostController.navigateSafely("cash_in_dinamic_detail", edit)
                }
            )
        }
        "turbo://request_transfer/add_contact_info" -> {
            val txnsMethod = uri.getQueryParameter("txnsMethod")
            val remitter = uri.getQueryParameter("accountContact")
            // toBoolean is true only for "true", ignoring case, so a missing or other value gives
            // false.
            val isFullFavorites = uri.getQueryParameter("isFullFavorites")?.toBoolean() ?: false

            // Malformed JSON is caught and becomes null, and the default TypeAccountContactUI is
            // used; a missing parameter takes the same path.
            val typeAccount = txnsMethod?.let {
                try { Gson().fromJson(it, TypeAccountContactUI::class.java) } catch (e: Exception) { null }
            } ?: TypeAccountContactUI()

            // Same fallback as above: unparsable or missing JSON yields a default
            // AccountContactUI.
            val accountContact = remitter?.let {
                try { Gson().fromJson(it, AccountContactUI::class.java) } catch (e: Exception) { null }
            } ?: AccountContactUI()

            val addContactInfo = AddContactInfo(typeAccount, accountContact, isFullFavorites)
            TurboContactInfoScreen(
                fragmentActivity = fragmentActivity,
                addContactInfo = addContactInfo,
                onNavigateToProfile = { _ -> navigateToDepositFromContact(navHostController) },
                onEditAccount = { navigateToAddContactWithFlag(navHostController, isFullFavorites) }
            )
        }
        "turbo://request_transfer/add_contact" -> {
            // The flag is kept so that moving on to add_contact_info carries the same value
            // forward.
            val isFullFavorites = uri.getQueryParameter("isFullFavorites")?.toBoolean() ?: false
            val context = LocalContext.current

            TurboAddContactAccountScreen(
                shareReferralLink = { shareText(context, it) },
                onNavigateToContactInfo = { txnsMethod, accountContact ->
                    navigateToAddContactInfo(navHostController, isFullFavorites, txnsMethod, accountContact)
                },
                onNavigateToProfile = { navigateToDepositFromContact(navHostController) }
            )
        }
        "turbo://request_transfer/edit_contact" -> {
            // Missing parameters fall back to "" for text and false for flags, so the edit screen
            // always receives non-null values.
            val contactIdEdit = uri.getQueryParameter("contactIdEdit") ?: ""
            val contactNameEdit = uri.getQueryParameter("contactNameEdit") ?: ""
            val contactAliasEdit = uri.getQueryParameter("contactAliasEdit") ?: ""
            val contactIsFullFavEdit = uri.getQueryParameter("contactIsFullFavEdit")?.toBoolean() ?: false
            val contactIsFavEdit = uri.getQueryParameter("contactIsFavEdit")?.toBoolean() ?: false

            TurboEditContactScreen(
                fragmentActivity = fragmentActivity,
                contactId = contactIdEdit,
                contactName = contactNameEdit,
                contactAlias = contactAliasEdit,
                isFavoritesFull = contactIsFullFavEdit,
                isFav = contactIsFavEdit,
                onBackNavigation = { navigateToContactsClearingStack(navHostController) }
            )
        }

        "turbo://request_transfer/edit_contact_selection" -> {
           // Reads "contactId", the key that navigateToEditContactSelection writes; a missing
           // value becomes "".
           val txnsId = uri.getQueryParameter("contactId") ?: ""
            TurboContactSelectionScreen(
                fragmentActivity = fragmentActivity,
                contactId = txnsId,
                onNavigateToConfirmationTransaction = { markContactReloadAndPop(navHostController) },
            )
        }
        "turbo://request_transfer/deposit" -> {
            RTDepositScreen(
                onBackNavigation = { navigateToContactsClearingStack(navHostController) },
                onContinueListener = { navigateToConfirmation(navHostController) }
            )
        }
        "turbo://request_transfer/confirmation" -> {
            // remember keeps the entry found on first composition. The flag is read again on each
            // recomposition but is never removed here, so once set it stays true for that entry.
            val entry = remember { navHostController.currentBackStackEntry }
            val reloadContact = entry
                ?.savedStateHandle?.get<Boolean>("should_reload_contact") ?: false
            RTConfirmationScreen(
                fragmentActivity = fragmentActivity,
                shouldReloadContact = reloadContact,
                onEditContactSelected = { navigateToEditContactSelection(navHostController, it) },
                onNavigateToDetailScreen = { navigateToDetail(navHostController) },
                onNavigateToHome = { navigateToRequestHome(navHostController) }
            )
        }
        else -> {}
    }
}

// Flags the previous entry so its screen reloads the contacts, then returns to it
private fun markContactReloadAndPop(
    navController: NavHostController,
) {
    // The flag has to be written before popping: after popBackStack the entry being returned to
    // becomes the current one, not the previous one. With no previous entry the write is skipped
    // and the pop still runs.
    navController.previousBackStackEntry?.savedStateHandle?.set("should_reload_contact", true)
    navController.popBackStack()
}

/**
 * Sends the text as a plain-text ACTION_SEND straight to startActivity, with no chooser; the
 * context comes from the add_contact branch.
 */
private fun shareText(context: Context, text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    context.startActivity(intent)
}

private fun openAppSettings(context: Context) {
    // The data Uri has the form "package:<this app's package name>", pointing the settings screen
    // at this app.
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", context.packageName, null)
    }
    context.startActivity(intent)
}

private fun navigateToAddContactWithFlag(
    navigator: NavHostController,
    isFullFavorites: Boolean
) {
    // The boolean is written as "true" or "false", matching what the add_contact branch parses
    // with toBoolean.
    navigator.navigateSafely("cash_in_dinamic_detail", "turbo://request_transfer/add_contact?isFullFavorites=$isFullFavorites")
}

private fun navigateToDetail(
    navigator: NavHostController
) {
    navigator.navigateSafely("cash_in_dinamic_detail", "turbo://request_transfer/detail")
}

private fun navigateToDepositFromContact(
    navigator: NavHostController
) {
    // Shared by three contact-screen callbacks: profile from the list, from contact info and from
    // add contact.
    navigator.navigateSafely("cash_in_dinamic_detail", "turbo://request_transfer/deposit")
}

private fun navigateToContacts(navigator: NavHostController) {
    navigator.navigateSafely("cash_in_dinamic_detail", "turbo://request_transfer/contacts")
}
private fun navigateToAddContactInfo(
    navigator: NavHostController,
    isFullFavorites: Boolean,
    txnsMethod: TypeAccountContactUI,
    accountContact: AccountContactUI
) {
    // Both objects are turned to JSON and Uri-encoded so quotes, braces and '&' stay inside one
    // parameter. The add_contact_info branch reads them back with getQueryParameter and parses
    // them with Gson, falling back to defaults if parsing fails.
    val addContactInfo = "turbo://request_transfer/add_contact_info?txnsMethod=${Uri.encode(txnsMethod.toJson())}&accountContact=${Uri.encode(accountContact.toJson())}&isFullFavorites=$isFullFavorites"
    navigator.navigateSafely("cash_in_dinamic_detail", addContactInfo) }

    private fun navigateToDepositDetail(navigator: NavHostController) {
        // Used as the back action of the request home screen.
        navigator.navigateSafely("cash_in_dinamic_detail", "turbo://request_transfer/home/deposit_detail")
    }

    private fun navigateToConfirmation(navigator: NavHostController) {
        navigator.navigateSafely("cash_in_dinamic_detail", "turbo://request_transfer/confirmation")
    }

    private fun navigateToContactsClearingStack(navigator: NavHostController) {
        // The options ask to pop up to destination id 0, inclusive, and to launch single-top. Both
        // the edit-contact back action and the deposit back action use it.
        navigator.navigateSafely("cash_in_dinamic_detail", "turbo://request_transfer/contacts") { popUpTo(0) { inclusive = true}; launchSingleTop = true }
    }

    private fun navigateToRequestHome(navigator: NavHostController) {
        // Pops up to "cash_in_home" while keeping that entry, with single-top. This is the exit
        // from deposit detail, transfer detail and confirmation.
        navigator.navigateSafely("cash_in_dinamic_detail", "turbo://request_transfer/home") { popUpTo("cash_in_home") { inclusive = false}; launchSingleTop = true }
    }

    private fun navigateToEditContactSelection(
        navigator: NavHostController,
        txnsId: String
    ) {
        // The id is inserted without encoding; the edit_contact_selection branch reads it back as
        // "contactId".
        val deepLink = "turbo://request_transfer/edit_contact_selection?contactId=$txnsId"
        navigator.navigateSafely("cash_in_dinamic_detail", deepLink)
    }

    /**
     * Passes the caller's link through unchanged; its path must match one of the branches above or
     * the dispatcher renders nothing.
     */
    private fun navigateToDeepLink(navigator: NavHostController, deepLink: String) {
        navigator.navigateSafely("cash_in_dinamic_detail", deepLink)
    }
