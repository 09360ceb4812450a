/*
 * Holds one deferred transaction's amounts, status and repayment data, and derives paid and
 * overdue flags plus a paid fraction.
 */
package ai.powerup.stori.consumer.clean.installments.domain

import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import ai.powerup.stori.consumer.clean.installments.anticipation.model.ErrorType

class DeferredTransactionDetail(
    val merchant: String,
    val status: String,
    val transactionId: String,
    val originalAmount: Double,
    val totalPaid: Double,
    val totalToPay: Double,
    val isMsi: Boolean,
    val date: String,
    val repayPlans: List<RepayPlan>,
    val anticipations:  List<Anticipation>?,
    val anticipationError:  ErrorType?
){
    /**
     * Clamped to 0..1: 150.0 of 600.0 gives 0.25, while 700.0 of 600.0 gives 1.0.
     */
    private fun paidPercentage(): Float {
        return (totalPaid / totalToPay).toFloat().coerceIn(0F, 1F)
    }

    val isPaid: Boolean = status == "payoff"
    val isOverdue: Boolean = status == "overdue"
    /**
     * Zero totalToPay is checked first, avoiding the NaN from 0.0/0.0; isPaid must stay declared
     * above, since properties initialize in order.
     */
    val paidPercentage: Float = if (totalToPay == 0.0) 0F else if (isPaid) 1F else paidPercentage()
}
