/*
 * Holds one billing period's label and its start and end dates as strings read from JSON;
 * isSelected has no @SerializedName and defaults to false.
 */
package ai.powerup.stori.home.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class HistoricalBillingDateInfo(
    @SerializedName("label")
    var historicalDate: String? = null,
    @SerializedName("start_dt")
    var startDate: String? = null,
    @SerializedName("end_dt")
    var endDate: String? = null,
    var isSelected: Boolean = false
)
