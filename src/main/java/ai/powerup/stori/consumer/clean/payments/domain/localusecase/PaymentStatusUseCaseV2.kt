package ai.powerup.stori.consumer.clean.payments.domain.localusecase

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2.CASE_10_NO_BANNER
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2.CASE_1_NO_DEBT
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2.CASE_2_FIRST_CUT_DAY_REMEMBER
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2.CASE_3_NEARLY_CUT_DAY_REMEMBER
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2.CASE_4_TIMER
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2.CASE_6_BLOCKED
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2.CASE_7_1_MINIMUM_PAY
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2.CASE_7_LAST_DAY_TO_PAY
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2.CASE_9_ALL_PAYMENTS_DONE

/**
 * Use case for determining payment status version 2 (case 1,10)
 */
class PaymentStatusUseCaseV2 {

    /**
     * Map days to due date into the case 7
     */
    private fun handleMinimumPaymentCases(daysToDueDate: Int): PaymentStatusV2 = when {
        // For example, 4 days left gives CASE_7_1, 0 gives the last-day case, and any negative
        // value gives no banner.
        daysToDueDate > DUE_DATE -> CASE_7_1_MINIMUM_PAY
        daysToDueDate == DUE_DATE -> CASE_7_LAST_DAY_TO_PAY
        else -> CASE_10_NO_BANNER
    }

    /**
     * Map cases between 2 and 6 into the case List
     */
    private fun handleOverdueCases(isTimerFlag: Boolean, daysToDueDate: Int): PaymentStatusV2 = when {
        // Ranges: 6 or more days gives case 2, 3 to 5 gives case 3, and 0 to 2 gives the timer
        // only when the flag is set. Exactly -1 falls through to no banner, while -2 or lower is
        // blocked.
        daysToDueDate >= SIX_DAYS_BEFORE_DUE_DATE -> CASE_2_FIRST_CUT_DAY_REMEMBER
        daysToDueDate in THREE_DAYS_BEFORE_DUE_DATE until SIX_DAYS_BEFORE_DUE_DATE -> CASE_3_NEARLY_CUT_DAY_REMEMBER
        daysToDueDate in DUE_DATE until THREE_DAYS_BEFORE_DUE_DATE -> if (isTimerFlag) CASE_4_TIMER
        else CASE_10_NO_BANNER

        daysToDueDate < ONE_DAY_AFTER_DUE_DATE -> CASE_6_BLOCKED
        else -> CASE_10_NO_BANNER
    }

    /**
     * Determines the payment status based on the statement details
     *
     * @param statement The statement model containing payment information
     * @param isBlockedByDq Indicates if the account is blocked due to a delinquency
     * @return The corresponding payment status (CASE_1 to CASE_10)
     */
    operator fun invoke(statement: StatementModel,
                        isBlockedByDq: Boolean = false,
                        isTimerFlag: Boolean = false): PaymentStatusV2 {
        with(statement) {
            // Branch order matters: a delinquency block wins over any balance, then no debt, then
            // zero original balance, then zero minimum payment. expirationDay is read as days left
            // to the due date.
            return when {

                isBlockedByDq -> CASE_6_BLOCKED

                // No debt
                totalDebt <= 0.0 -> CASE_1_NO_DEBT
                // No interest
                originalBalance <= 0.0 -> CASE_9_ALL_PAYMENTS_DONE
                // Minimum payment
                minPayment <= 0.0 -> handleMinimumPaymentCases(expirationDay)
                // The earlier branches already guarantee positive minPayment and originalBalance
                // here, so usedCredit alone decides between the overdue cases and no banner.
                minPayment > 0.0 && originalBalance > 0.0 && usedCredit > 0.0 -> handleOverdueCases(isTimerFlag, expirationDay)
                else -> CASE_10_NO_BANNER
            }
        }
    }

    /**
     * Day offsets relative to the due date: positive values are days before it, and negative
     * values are days after it.
     */
    companion object {
        const val DUE_DATE = 0
        const val ONE_DAY_AFTER_DUE_DATE = -1
        const val TWO_DAYS_BEFORE_DUE_DATE = 2
        const val THREE_DAYS_BEFORE_DUE_DATE = 3
        const val FIVE_DAYS_BEFORE_DUE_DATE = 5
        const val SIX_DAYS_BEFORE_DUE_DATE = 6
    }
}
