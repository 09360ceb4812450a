/*
 * Builds the transaction-confirmation destination. It reads the TransactionDataUI argument and two
 * saved-state flows, then wires the confirmation screen's callbacks to navigation routes and to
 * phone and WhatsApp intents. The flows start at null and emit whatever is later stored under
 * their keys in this entry's SavedStateHandle, so values set there after the edit-contact or
 * edit-amount screens reach the confirmation screen. A finished transaction opens the detail route
 * with the back stack cleared. Home and cash-in are handed to the lambdas supplied by the caller.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.nav

import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboConfirmTransactionScreen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class ContactsNavHostKtConfirmTransaction2(
    private val activity: FragmentActivity,
    private val navHostController: NavHostController,
    private val onNavigateToHome: () -> Unit,
    private val onNavigateToCashIn: () -> Unit
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // API 33 and later use the typed getParcelable, while older releases fall back to the
        // deprecated overload. A missing argument becomes a default TransactionDataUI below.
        val transactionData = entry.arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelable("transactionData", TransactionDataUI::class.java)
            else
                @Suppress("DEPRECATION") getParcelable<TransactionDataUI>("transactionData")
        }
        // getStateFlow returns a flow backed by this entry's handle. It emits null until some code
        // sets "updatedContact" on the handle, then emits the latest value.
        val updatedContact = entry.savedStateHandle.getStateFlow<ContactViewData?>("updatedContact", null)
        // The key is "updateAmount", so whoever writes the new amount must use exactly this
        // string.
        val updatedAmount = entry.savedStateHandle.getStateFlow<Double?>("updateAmount", null)
        // The context is read during composition so that the dialer and WhatsApp callbacks can
        // start activities later.
        val context = LocalContext.current

        TurboConfirmTransactionScreen(
            transactionData = transactionData
                ?: TransactionDataUI(),
            onEditContact = { contactId ->
                navigateToContactSelection(navHostController, contactId)
            },
            onEditAmount = { amount ->
                navigateToEditAmount(navHostController, amount)
            },
            onCustomerServicePhone = { openDialer(context) },
            onCustomerServiceWhatsApp = { openWhatsApp(context) },
            onNavigateToHome = onNavigateToHome,
            onNavigateToCashIn = onNavigateToCashIn,
            updatedContact = updatedContact,
            updateAmount = updatedAmount,
            onNavigateToTransactionDetail = { txnsId, productRequestId, txnType, momoId ->
                navHostController.navigate(
                    route = "transaction_detail" +
                            "?txnsId=${txnsId}" +
                            "&productRequestId=${productRequestId}" +
                            "&txnType=${txnType}" +
                            "&momoId=${momoId}",
                ) {
                    // popUpTo(0) with inclusive = true pops the existing stack entries before the
                    // detail screen is pushed, so Back from the detail screen does not return
                    // here. launchSingleTop stops a second detail copy from stacking when one is
                    // already on top.
                    popUpTo(0) {
                        inclusive = true
                    }
                    launchSingleTop = true
                }
            },
            fragmentActivity = activity
        )
    }

    companion object {
        private fun navigateToContactSelection(
            navHostController: NavHostController,
            contactId: String
        ) {
            // contactId is placed in the query as is. For example, id "42" gives
            // "contact_selection?contactId=42".
            navHostController.navigate(
                "contact_selection?contactId=$contactId"
            )
        }

        private fun navigateToEditAmount(
            navHostController: NavHostController,
            amount: String
        ) {
            // For example, amount "150.50" yields "edit_amount?amount=150.50".
            navHostController.navigate("edit_amount?amount=$amount")
        }

        private fun openDialer(context: Context) {
            // ACTION_DIAL only fills the number into the dialer for the user to confirm, so no
            // call is placed and no call permission is needed. If no dialer app exists,
            // startActivity throws ActivityNotFoundException to the caller.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                action = Intent.ACTION_DIAL
                data = Uri.parse("tel:5550100100")
            }
            context.startActivity(intent)
        }

        private fun openWhatsApp(context: Context) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("whatsapp://send?phone=5550100200")
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // WhatsApp is not installed: open its store page instead
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.whatsapp")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }
}
