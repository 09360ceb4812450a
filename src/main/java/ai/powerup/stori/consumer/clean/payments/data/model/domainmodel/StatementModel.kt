/*
 * Holds one statement's credit amounts, date strings and payment status as a mutable parcelable
 * value, and answers yes/no questions about it by comparing single fields with fixed values.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatus
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every field here,
 * including the nullable serviceDate, is written to the parcel.
 */
@Parcelize
data class StatementModel(
    var availableCredit: Double = 0.0,
    var totalDebt: Double = 0.0,
    var originalBalance: Double = 0.0,
    var totalPayment: Double = 0.0,
    var minPayment: Double = 0.0,
    var authCreditBalance: Double = 0.0,
    var usedCredit: Double = 0.0,
    var positiveAmount: Double = 0.0,
    var overdraftAmount: Double = 0.0,
    var statementDate: String = "",
    var currentStatementDt: String = "",
    var nextStatementDt: String = "",
    var dueDate: String = "",
    var currentDueDate: String = "",
    var nextDueDate: String = "",
    var expirationDay: Int = 99,
    var lowQuincenaDate: String = "",
    var highQuincenaDate: String = "",
    var cutDate: String = "",
    var lastUpdateTms: String = "",

    //Statement's status
    var paymentStatus: PaymentStatus = PaymentStatus.NO_SHOW_STATUS,
    var serviceDate: Date? = null
) : Parcelable {

    /**
     * True for any nonzero originalBalance, negative ones included.
     */
    fun canGenerateInterests(): Boolean = originalBalance != 0.0

    /**
     * With the default expirationDay of 99, this check and the two after it all return false; only
     * a negative value counts as passed.
     */
    fun payDateHasPassed(): Boolean = expirationDay < 0

    fun payDateIsToday(): Boolean = expirationDay == 0

    fun payDateIsTomorrow(): Boolean = expirationDay == 1

    /**
     * Exact comparison with 0.0, so even a tiny leftover amount counts as a positive balance.
     */
    fun hasPositiveBalance(): Boolean = positiveAmount != 0.0

    /**
     * Any nonzero overdraftAmount, of either sign, reports an overdraft.
     */
    fun hasOverdraft(): Boolean = overdraftAmount != 0.0

    /**
     * Only a minPayment of exactly 0.0 counts as done; a negative value does not.
     */
    fun minPaymentDone(): Boolean = minPayment == 0.0
}
