/*
 * Holds a current period number and a total period count, parsed by Gson from current_period and
 * num_periods.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PeriodsDTO(
    @SerializedName("current_period")
    val currentPeriod: Int,
    @SerializedName("num_periods")
    val numPeriods: Int
) : Parcelable
