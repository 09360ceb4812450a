/*
 * Holds a single timeframe value parsed from JSON, with no conversion of its own.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class TimeframeDTO(
    @SerializedName("value")
    val value: String? = String.empty
)
