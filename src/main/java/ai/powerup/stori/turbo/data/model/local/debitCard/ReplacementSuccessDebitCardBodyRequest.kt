/*
 * Gson request body whose fields serialize under the JSON keys product_type and reason.
 */
package ai.powerup.stori.turbo.data.model.local.debitCard

import com.google.gson.annotations.SerializedName

data class ReplacementSuccessDebitCardBodyRequest(
    @SerializedName("product_type")
    val productType: String,
    @SerializedName("reason")
    val reason: String
)
