/*
 * Carries the currency code and the minimum and maximum amount thresholds read from JSON.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class InvestmentLimitsDTO(
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("min_threshold") val min: Double,
    @SerializedName("max_threshold") val max: Double
)
