/*
 * Shows the details of an active automatic payment, reached through the route
 * /consumer/payment/autoPay/details. It reads four intent string extras, turns the payment type
 * code into a localized label with setPaymentType, and passes them to AutoPayInfoScreen with two
 * callbacks for leaving the screen.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayInfoScreen
import ai.powerup.stori.consumer.clean.payments.presentation.utils.enums.PaymentType
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/consumer/payment/autoPay/details")
class AutoPayInfoActivity @Inject constructor() : Hilt_AutoPayInfoActivity() {

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        setContent {
            CreditsDeLoreanTheme {
                // Missing extras default to empty strings; the first callback closes the activity
                // with finish, the second runs the normal back handling.
                AutoPayInfoScreen(
                    intent.getStringExtra("clabeInfo") ?: "",
                    intent.getStringExtra("clabeAlias") ?: "",
                    setPaymentType(intent.getStringExtra("typePayment") ?: ""),
                    intent.getStringExtra("nextCharge") ?: "",
                    { finish() },
                    { onBackPressed() }
                )
            }
        }
    }

    /**
     * Compares the code with each PaymentType description; any other value, including the empty
     * string used when the extra is missing, gets the minimum payment label.
     */
    private fun setPaymentType(paymentTypeCode: String): String {
        return when (paymentTypeCode) {
            PaymentType.MIN_PAYMENT.description -> getString(
                R.string.pay_mi_stori_label_minimum_payment
            )
            PaymentType.NO_INTEREST_PAYMENT.description -> getString(
                R.string.pay_mi_stori_non_interest_amount_pay_title
            )
            else -> {
                getString(R.string.pay_mi_stori_label_minimum_payment)
            }
        }
    }
}
