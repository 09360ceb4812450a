/*
 * Holds the amount, APY and timeframe for a yield calculation, keyed for JSON.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Only apy has a default, 15.0f, so amount and timeframe must be given.
 */
data class YieldCalculationData(
	@SerializedName("amount")
	val amount: Double,
	@SerializedName("apy")
	val apy: Float = 15.0f,
	@SerializedName("timeframe")
	val timeframe: String
)
