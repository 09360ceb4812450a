/*
 * Describes one historical billing period by its label and start and end date strings, parcelable
 * for passing between Android components.
 */
package ai.powerup.stori.commonbase.entity.homecard

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * isSelected has no SerializedName, so Gson maps it under its own name, and it defaults to false.
 */
@Parcelize
data class HistoricalBillingDateInfo(
    @SerializedName("label") var historicalDate: String? = "",
    @SerializedName("start_dt") var startDate: String? = "",
    @SerializedName("end_dt") var endDate: String? = "",
    var isSelected: Boolean = false
) : Parcelable
