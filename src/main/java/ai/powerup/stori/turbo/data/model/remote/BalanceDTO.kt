/*
 * Wraps the balance details that Gson reads from the JSON key "MXN".
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class BalanceDTO(
    @SerializedName("MXN")
    var details: BalanceDetails? = BalanceDetails()
)
