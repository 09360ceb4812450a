/*
 * Optional metadata whose deep_link stays null when the key is absent.
 */
package ai.powerup.stori.identity.data.model.response.v3

import com.google.gson.annotations.SerializedName

data class MetadataResponseV3(
    @SerializedName("deep_link")
    val deepLink: String? = null
)
