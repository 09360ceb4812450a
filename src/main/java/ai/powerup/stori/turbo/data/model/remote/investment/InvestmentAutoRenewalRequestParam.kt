/*
 * Gson sends this request body with the vault id and the chosen auto-renewal option under
 * snake_case keys.
 */
package ai.powerup.stori.turbo.data.model.remote.investment

import com.google.gson.annotations.SerializedName

data class InvestmentAutoRenewalRequestParam(
    @SerializedName("vault_id") val vaultId: String,
    @SerializedName("autorenewal_option") val autorenewalOption: String
)
