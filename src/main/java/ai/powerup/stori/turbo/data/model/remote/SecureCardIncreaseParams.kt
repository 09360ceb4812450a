/*
 * Request body for a secure card increase, serialized by Gson under snake_case keys. Metadata
 * defaults to a default-constructed MetadataDTO rather than null.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class SecureCardIncreaseParams(
    @SerializedName("amount") val amount: Double,
    @SerializedName("current_vault_balance") val currentVaultBalance: Double,
    @SerializedName("screen_invocation_origin") val screenInvocationOrigin: String,
    @SerializedName("metadata") val metadataDTO: CreateTransactionParams.MetadataDTO? = CreateTransactionParams.MetadataDTO()
)
