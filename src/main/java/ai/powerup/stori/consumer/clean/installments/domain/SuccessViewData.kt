/*
 * Holds the values shown after a successful installment conversion. periodsText turns the number
 * of periods into text through a Compose string resource, so it can only be called from composable
 * code.
 */
package ai.powerup.stori.consumer.clean.installments.domain

import ai.powerup.stori.consumer.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

data class SuccessViewData(
    val firstPaymentDate: String,
    val monthlyPayment: String,
    val transactionId: String,
    val periods: Int
) {
    @Composable
    fun periodsText(): String {
        return stringResource(R.string.installments_success_rebrand_periods_value, periods)
    }
}
