/*
 * Groups the start, cut and due dates of the current and next statement cycles, plus an expiration
 * day, as a parcelable value.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Dates are kept as plain strings, so no format is checked when values are assigned or parceled.
 */
@Parcelize
data class StatementDatesModel(
        var currentStartDate: String = "",
        var currentCutDate: String = "",
        var currentDueDate: String = "",
        var nextStartDate: String = "",
        var nextCutDate: String = "",
        var nextDueDate: String = "",
        var expirationDay: Int = 0
) : Parcelable
