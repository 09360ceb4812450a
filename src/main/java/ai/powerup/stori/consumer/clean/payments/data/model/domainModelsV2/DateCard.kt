/*
 * Holds the titles and date texts a payment date card shows, as nullable strings, plus an integer
 * expirationDate and a calendar visibility flag.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so DateCard() builds an empty card with the calendar hidden;
 * Parcelize lets it travel in a Bundle.
 */
@Parcelize
data class DateCard(
    var cutTitle: String? = null,
    var dueTitle: String? = null,
    var purchasePeriodTitle: String? = null,
    var purchasePeriodDateText: String? = null,
    var cutDate: String? = null,
    var cutDateText: String? = null,
    var dueDate: String? = null,
    var dueDateText: String? = null,
    var nextCutDate: String? = null,
    var nextStartDate: String? = null,
    var nextPaymentDueDate: String? = null,
    var expirationDate: Int? = null,
    var isCalendarVisible: Boolean = false
) : Parcelable
