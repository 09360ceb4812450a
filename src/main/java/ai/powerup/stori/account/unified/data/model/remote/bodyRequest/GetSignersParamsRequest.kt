/*
 * Gson request body that sends the user and device identifiers as user_id and device_id.
 */
package ai.powerup.stori.account.unified.data.model.remote.bodyRequest

import com.google.gson.annotations.SerializedName

data class GetSignersParamsRequest(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("device_id")
    val deviceId: String)
