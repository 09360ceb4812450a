/*
 * Holds one credit statement's balances, dates and payment status in mutable fields, and
 * implements Parcelable so an instance can be passed between Android components.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import ai.powerup.stori.consumer.clean.credithome.data.model.enums.PaymentStatusCreditHome
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties. Every property has a
 * default, so a no-argument instance has zero amounts, empty date strings, expirationDay of 99 and
 * NO_SHOW_STATUS.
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
    var paymentStatus: PaymentStatusCreditHome = PaymentStatusCreditHome.NO_SHOW_STATUS
): Parcelable
