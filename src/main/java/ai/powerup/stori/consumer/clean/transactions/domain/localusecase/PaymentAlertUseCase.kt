/*
 * Turns payment state and a due date into one alert model, emitted once through a cold flow when
 * collected. A label resource is chosen by priority, resolved to text and packed with the day
 * count and both input flags.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.localusecase

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.daysOfDifference
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.PaymentAlertModel

import java.util.Objects

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PaymentAlertUseCase @Inject constructor() {

    operator fun invoke(
        isPaymentDone: Boolean,
        dueDate: String,
        isCardBlockedByDq: Boolean
    ): Flow<PaymentAlertModel> = flow {
        var label: String

        // For example, a difference of -1 gives days = 0, which selects the payment-today label.
        val days = dueDate.daysOfDifference() + 1

        // Branches are checked in order, so a Dq-blocked card wins even while payment is pending,
        // and a paid, unblocked card falls to the empty label.
        label = when {
            isCardBlockedByDq -> {
                R.string.transaction_alert_payment_card_blocked
            }
            !isPaymentDone && days < 0 -> {
                R.string.transaction_alert_payment_asap
            }
            !isPaymentDone && days == 0 -> {
                R.string.transaction_alert_payment_today
            }
            !isPaymentDone && days in 1..7 -> {
                R.string.transaction_alert_payment_getting_closer
            }
            !isPaymentDone -> {
                R.string.transaction_alert_payment_available
            }
            else -> {
                R.string.empty_string
            }
        }.let { labelResId ->
            ContextUtil.getString(labelResId)
        }
        // shouldAlertBeDisplayed ignores the blocked flag, so a paid blocked card still reports
        // false.
        val paymentAlert = PaymentAlertModel(
            text = Objects.requireNonNull(label),
            shouldAlertBeDisplayed = !isPaymentDone,
            daysToPaymentDate = days,
            isPaymentDone = isPaymentDone,
            isCardBlockedByDq = isCardBlockedByDq
        )
        emit(paymentAlert)
    }
}
