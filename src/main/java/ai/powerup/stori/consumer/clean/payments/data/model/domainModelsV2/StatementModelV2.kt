/*
 * Holds a statement's amounts and its current and next cycle dates as mutable fields; each
 * defaults to zero or empty, so StatementModelV2() yields a blank statement.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementModelV2(
    var minPayment: Double = 0.0,
    var originalBalance: Double = 0.0,
    var totalAmount: Double = 0.0,
    var availableCredit: Double = 0.0,
    var currentStartDate: String = "",
    var currentCutDate: String = "",
    var currentPaymentDueDate: String = "",
    var nextStartDate: String = "",
    var nextCutDate: String = "",
    var nextPaymentDueDate: String = "",
    var expirationDay: Int = 0
) : Parcelable
