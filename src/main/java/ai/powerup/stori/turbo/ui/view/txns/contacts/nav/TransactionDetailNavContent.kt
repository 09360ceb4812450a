/*
 * Shows the transaction detail screen for one navigation destination. It takes the ids from the
 * back stack entry's arguments and falls back to the constructor values when an argument is
 * absent. The screen's callbacks either fire platform intents (dialer, email, browser) or hand off
 * to navigation. Links of type "finclip" go to the mini-program lambda. A repeated transfer is
 * serialized to JSON and passed in the confirmation route.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.nav

import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionCallbacks
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailData
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreen
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.isValidUrl
import ai.powerup.stori.turbo.utils.extensions.toJson
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class TransactionDetailNavContent(
    private val txnType: String,
    private val fragmentActivity: FragmentActivity,
    private val txnIdVal: String,
    private val productRequestIdVal: String,
    private val onNavigateToMiniProgram: (String) -> Unit,
    private val navHostController: NavHostController,
    private val onNavigateToHome: () -> Unit,
) {

    /**
     * Arguments are read again on every composition. A present argument always wins over the
     * constructor value. momoId has no constructor fallback, so it becomes an empty string when
     * the argument is missing.
     */
    @Composable
    fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {

        val txnId: String? = navBackStackEntry.arguments?.getString("txnsId")
        val productRequestId: String? = navBackStackEntry.arguments?.getString("productRequestId")
        val momoId: String? = navBackStackEntry.arguments?.getString("momoId")
        val type: String? = navBackStackEntry.arguments?.getString("txnType")
        // The context is captured here during composition so the callbacks below can start
        // activities later, when the user acts.
        val context: Context = LocalContext.current
        TurboTransactionDetailScreen(
            activity = fragmentActivity,
            data = TransactionDetailData(
                txnsId = txnId ?: txnIdVal,
                productRequestId = productRequestId ?: productRequestIdVal,
                txnType = type ?: txnType,
                momoId = momoId.orEmpty(),
            ),
            callbacks = TransactionCallbacks(
                onCallAction = { phone ->
                    dialPhone(context, phone)
                },
                onSendEmailAction = { email ->
                    sendEmail(context, email)
                },
                onOpenUrlAction = { url, linkType ->
                    openLink(onNavigateToMiniProgram, context, url, linkType)
                },
                onRepeatTransferAction = { transactionData ->
                    navigateToConfirmation(navHostController, transactionData)
                },
                onNavigateToHome = onNavigateToHome,
            ),
        )
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is involved.
     */
    private fun dialPhone(context: Context, phone: String) {
        context.startActivity(
            Intent(Intent.ACTION_DIAL).apply {
                action = Intent.ACTION_DIAL
                data = Uri.parse("tel:$phone")
            },
        )
    }

    private fun sendEmail(context: Context, email: String) {
        context.startActivity(
            Intent(Intent.ACTION_SEND).apply {
                action = Intent.ACTION_SEND
                // This MIME type declares the content as an email message, which steers the
                // chooser toward email apps. The subject and body are sent empty.
                type = "message/rfc822"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                putExtra(Intent.EXTRA_SUBJECT, String.empty)
                putExtra(Intent.EXTRA_TEXT, String.empty)
            },
        )
    }

    private fun openLink(
        onNavigateToMiniProgram: (String) -> Unit,
        context: Context,
        url: String,
        type: String,
    ) {
        // The finclip check runs first, so those URLs skip isValidUrl entirely. For any other
        // type, a URL that fails validation is silently ignored.
        if (type == "finclip") {
            onNavigateToMiniProgram.invoke(
                url,
            )
        } else if (url.isValidUrl()) {
            // Any exception from startActivity, such as no app being able to handle the URL, is
            // swallowed, so the tap simply does nothing.
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                        // Opens the link in a new task
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    },
                )
            } catch (_: Exception) {
            }
        }
    }

    private fun navigateToConfirmation(
        navHostController: NavHostController,
        transactionData: TransactionDataUI,
    ) {
        // Uri.encode keeps JSON characters from breaking route parsing. For example, {"a":1}
        // becomes %7B%22a%22%3A1%7D, so its quotes, braces and colons cannot be misread as query
        // syntax.
        navHostController.navigate("confirmation_transaction?transactionData=${Uri.encode(transactionData.toJson())}")
    }
}
