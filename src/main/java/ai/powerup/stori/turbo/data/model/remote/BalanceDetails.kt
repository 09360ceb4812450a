/*
 * Holds the total and available balances as nullable doubles, which Gson maps from snake_case JSON
 * keys.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class BalanceDetails(
    @SerializedName("total_balance")
    var totalBalance: Double? = null,
    @SerializedName("available_balance")
    var availableBalance: Double? = null
)
