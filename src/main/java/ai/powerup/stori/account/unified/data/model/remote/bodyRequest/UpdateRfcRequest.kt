/*
 * Pairs a user id with an rfc URL, both required, under snake_case keys.
 */
package ai.powerup.stori.account.unified.data.model.remote.bodyRequest

import com.google.gson.annotations.SerializedName

data class UpdateRfcRequest(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("rfc_url")
    val rfcUrl: String
)
