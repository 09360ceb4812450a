/*
 * Gson model of vendor settings: a name, a tutorial flag, and optional session, token and customer
 * identifiers.
 */
package ai.powerup.stori.identity.data.model.response.v3

import com.google.gson.annotations.SerializedName

data class VendorDataV3(
    @SerializedName("name") val name: String,
    @SerializedName("tutorial_enable") val tutorialEnable: Boolean,
    @SerializedName("session_id") val sessionId: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("customer_id") val customerId: String? = null
)
