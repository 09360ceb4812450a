/*
 * Maps a customer's id, status and reference id for Gson; each is nullable and null by default.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("referenceCustId")
    var referenceCustId: String? = null
)
