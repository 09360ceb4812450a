/*
 * Models a yield calculation result: a top-level amount plus results split into monthly and
 * one-time lists of rows.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class YieldCalculationResponse(
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("results")
    val results: YieldCalculationResults
) {
    /**
     * The monthly and one_time JSON keys map to monthlyResults and oneTimeResults.
     */
    data class YieldCalculationResults(
        @SerializedName("monthly")
        val monthlyResults: List<YieldCalculation>,
        @SerializedName("one_time")
        val oneTimeResults: List<YieldCalculation>
    )

    /**
     * Each row gives total, yield and deposit as Doubles. timeFrame is an Int here, unlike the
     * String timeframe in YieldCalculationData, and both GAT figures stay strings.
     */
    data class YieldCalculation(
        @SerializedName("total")
        val total: Double,
        @SerializedName("yield")
        val yields: Double,
        @SerializedName("deposit")
        val deposit: Double,
        @SerializedName("timeframe")
        val timeFrame: Int,
        @SerializedName("gat_nominal")
        val gatNominal: String,
        @SerializedName("gat_real")
        val gatReal: String,
    )
}
