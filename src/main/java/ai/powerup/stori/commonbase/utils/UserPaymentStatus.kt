/*
 * Maps a card statement and a delinquency-block flag to a single payment status. The when in
 * invoke returns the first branch that matches, so branch order settles overlapping cases.
 */
package ai.powerup.stori.commonbase.utils

import ai.powerup.stori.commonbase.entity.card.StatementDataResponse

class UserPaymentStatus {

    enum class PaymentStatus(status: Int) {
        NORMAL_STATUS(0),
        NO_DEBT_STATUS(1),
        DUE_DAY_GREEN_STATUS(2),
        MINIMUM_YELLOW_WARNING_STATUS(3),
        FIRST_DAYS_MINIMUM_WARNING_STATUS(4),
        CLOSE_PAY_DAY_YELLOW_WARNING_STATUS(5),
        DUE_DAY_YELLOW_WARNING_STATUS(6),
        DUE_DAY_RED_WARNING_STATUS(7),
        RED_OVERDUE_STATUS(8),
        BLOCKED_STATUS(9),
        NO_SHOW_STATUS(-1)
    }

    operator fun invoke(
        statement: StatementDataResponse,
        isBlockedByDq: Boolean,
    ): PaymentStatus {
        // A missing minimum payment counts as zero, so no minimum-payment branch below can match.
        val minPayment = statement.minPayment ?: 0.0
        val hasMinPayment = minPayment > 0.0
        val hasOriginalBalance = (statement.originalBalance ?: 0.0) > 0.0
        val hasUsedCredit = (statement.usedCredit ?: 0.0) > 0.0
        // A missing day becomes 99, which reaches the six-or-more branch when a minimum payment
        // exists.
        val expirationDay = statement.expirationDay ?: 99
        return when {
            isBlockedByDq -> PaymentStatus.BLOCKED_STATUS
            // Any non-negative day with no used credit stops here, so later branches see only used
            // credit or an overdue day.
            expirationDay >= 0 && !hasUsedCredit -> PaymentStatus.NO_DEBT_STATUS
            !hasOriginalBalance -> PaymentStatus.NO_SHOW_STATUS
            // first days
            expirationDay >= 6 && hasMinPayment -> PaymentStatus.FIRST_DAYS_MINIMUM_WARNING_STATUS
            expirationDay in 3..5 && hasMinPayment -> PaymentStatus.CLOSE_PAY_DAY_YELLOW_WARNING_STATUS
            // last days
            expirationDay < 0 && hasMinPayment -> PaymentStatus.RED_OVERDUE_STATUS
            (expirationDay > 0) && hasMinPayment -> PaymentStatus.MINIMUM_YELLOW_WARNING_STATUS
            // The balance check always holds here because a zero balance already returned above.
            expirationDay == 0 && hasMinPayment && hasOriginalBalance -> PaymentStatus.DUE_DAY_YELLOW_WARNING_STATUS
            else -> PaymentStatus.NO_SHOW_STATUS
        }
    }

}
