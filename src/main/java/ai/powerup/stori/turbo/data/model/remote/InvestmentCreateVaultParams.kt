/*
 * Request body for creating a vault, written by Gson under snake_case keys, with the chosen offer,
 * amount, vault name, geolocation metadata and an optional auto-renewal choice.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class InvestmentCreateVaultParams(
  @SerializedName("vault_name") val depositName: String = String.empty,
  @SerializedName("amount") val amount: Long = 0L,
  @SerializedName("offer") val offer: InvestmentOptionDTO,
  @SerializedName("geolocation") val geolocation: CreateTransactionParams.MetadataDTO = CreateTransactionParams.MetadataDTO(),
  @SerializedName("autorenewal_option") val autorenewalOption: String?
)
