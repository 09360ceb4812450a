/*
 * Gson-mapped extra data: item and receipt ids, an amount, and the destination's full name, clabe
 * and bank. Every parameter has a default, so Kotlin generates a no-arg constructor and keys
 * missing from the JSON keep those defaults.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class AdditionalData(
    @SerializedName("item_id")
    val itemId: String? = String.empty,
    @SerializedName("receipt_id")
    val receiptId: String? = String.empty,
    @SerializedName("amount")
    val amount: Double? = 0.0,
    @SerializedName("destination_full_name")
    val destinationFullName: String? = String.empty,
    @SerializedName("destination_clabe")
    val destinationClabe: String? = String.empty,
    @SerializedName("destination_bank")
    val destinationBank: String? = String.empty,
)
