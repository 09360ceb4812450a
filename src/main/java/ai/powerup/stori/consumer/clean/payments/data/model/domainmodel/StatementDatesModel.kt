/*
 * Holds current and next statement dates as strings, plus expirationDay, a day count that the
 * checks below read to classify the payment due date.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementDatesModel(
    var currentStartDate: String = "",
    var currentCutDate: String = "",
    var currentPaymentDueDate: String = "",
    var nextStartDate: String = "",
    var nextCutDate: String = "",
    var nextPaymentDueDate: String = "",
    var expirationDay: Int = 0,
) : Parcelable {
    /**
     * For example, an expirationDay of -2 makes only this check true; 0 and 1 match today and
     * tomorrow.
     */
    fun payDateHasPassed() = expirationDay < 0
    fun payDateIsToday() = expirationDay == 0
    fun payDateIsTomorrow() = expirationDay == 1
}
