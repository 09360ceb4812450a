/*
 * Gson reads the current installment period and the total number of periods from JSON into this
 * Parcelable class.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both counts default to 0, but an explicit JSON null still leaves them null.
 */
@Parcelize
data class InstallmentPeriodsEntity(
        @SerializedName("current_period")
        var currentPeriod: Int? = 0,
        @SerializedName("num_periods")
        var numberOfPeriods: Int? = 0
) : Parcelable
