/*
 * Describes one statement period read from JSON, where historicalDate takes the label key and
 * startDate and endDate take start_dt and end_dt, all kept as strings.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementPeriodsEntity(
    @SerializedName("label")
    var historicalDate: String? = "",
    @SerializedName("start_dt")
    var startDate: String? = "",
    @SerializedName("end_dt")
    var endDate: String? = "",
) : Parcelable
