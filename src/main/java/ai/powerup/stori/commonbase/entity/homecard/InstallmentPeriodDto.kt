/*
 * Holds an installment's current period and total period count, mapped by Gson from JSON and
 * passable as a Parcelable.
 */
package ai.powerup.stori.commonbase.entity.homecard

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstallmentPeriodDto(
    @field:SerializedName("current_period")
    var currentPeriod: Int? = 0,
    @field:SerializedName("num_periods")
    var numberOfPeriods: Int? = 0
) : Parcelable
