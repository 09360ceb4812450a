/*
 * Request body for a secure card decrease, which Gson writes under the snake_case keys shown.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Only metadata has a default, a new empty MetadataDTO, so callers must pass the other four
 * values.
 */
data class SecureCardDecreaseParams(
    @SerializedName("amount") val amount: Double,
    @SerializedName("current_vault_balance") val currentVaultBalance: Double,
    @SerializedName("amount_with_yields") val amountWithYields: Boolean,
    @SerializedName("all_decrease") val allDecrease: Boolean,
    @SerializedName("metadata") val metadataDTO: CreateTransactionParams.MetadataDTO? = CreateTransactionParams.MetadataDTO(),
)
