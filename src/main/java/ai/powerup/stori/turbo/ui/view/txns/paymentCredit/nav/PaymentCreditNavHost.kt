package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.nav

import ai.powerup.stori.turbo.ui.view.cashOut.credit.PaymentCreditData
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact.PaymentContactAddContactScreen
import ai.powerup.stori.turbo.ui.view.txns.paymentCredit.confirmation.PaymentConfirmationScreen
import ai.powerup.stori.turbo.utils.extensions.toJson
import ai.powerup.stori.turbo.utils.ui.CustomNavType
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * Credit-card payment: starts on the card's account (saved as a contact when it is not one yet),
 * then confirms the payment. A made payment hands its ids to [navigateToCashOut] (the transfer's
 * detail).
 */
@Composable
fun PaymentCreditNavHost(
    parentActivity: FragmentActivity,
    navController: NavHostController,
    paymentCreditData: PaymentCreditData,
    onBackPressListener: () -> Unit,
    navigateToCashIn: () -> Unit,
    navigateToCashOut: (txnId: String, productRequestId: String) -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = PaymentCreditRoute.ADD_CONTACT
    ) {
        composable(route = PaymentCreditRoute.ADD_CONTACT) {
            PaymentContactAddContactScreen(
                fragmentActivity = parentActivity,
                paymentCreditData = paymentCreditData,
                onNavigateToConfirmPayment = { transactionData ->
                    navController.navigate(
                        "${PaymentCreditRoute.CONFIRMATION_TRANSACTION}?${PaymentCreditParams.TRANSACTION_DATA}=${Uri.encode(transactionData.toJson())}"
                    )
                },
                onNavigateBack = onBackPressListener
            )
        }
        composable(
            route = "${PaymentCreditRoute.CONFIRMATION_TRANSACTION}?${PaymentCreditParams.TRANSACTION_DATA}={${PaymentCreditParams.TRANSACTION_DATA}}",
            arguments = listOf(
                navArgument(PaymentCreditParams.TRANSACTION_DATA) {
                    type = CustomNavType(TransactionDataUI::class.java); nullable = false
                }
            )
        ) { entry ->
            val context = LocalContext.current
            val transactionData = entry.arguments?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    getParcelable(PaymentCreditParams.TRANSACTION_DATA, TransactionDataUI::class.java)
                else
                    @Suppress("DEPRECATION") getParcelable<TransactionDataUI>(PaymentCreditParams.TRANSACTION_DATA)
            }
            PaymentConfirmationScreen(
                fragmentActivity = parentActivity,
                transactionData = transactionData ?: TransactionDataUI(),
                onNavigateToTransactionDetail = navigateToCashOut,
                onCustomerServicePhone = { openDialer(context) },
                onCustomerServiceWhatsApp = { openWhatsApp(context) },
                onNavigateToHome = onBackPressListener,
                onNavigateToCashIn = navigateToCashIn,
            )
        }
    }
}

/** ACTION_DIAL only fills in the support number; the user places the call. */
private fun openDialer(context: Context) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100100")))
}

private fun openWhatsApp(context: Context) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send?phone=5550100200")))
    } catch (e: ActivityNotFoundException) {
        // WhatsApp is not installed: open its store page instead
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp")))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
