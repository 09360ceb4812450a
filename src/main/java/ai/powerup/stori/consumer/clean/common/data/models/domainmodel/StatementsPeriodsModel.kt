/*
 * Parcelable holder of three date strings for a statement period; each defaults to empty.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementsPeriodsModel(
    var historicalDate:String = "",
    var startDate:String = "",
    var endDate:String = ""
) : Parcelable
