/*
 * Pairs an illustration with its theme, both read from JSON by Gson.
 */
package ai.powerup.stori.identity.data.model.response.v3

import com.google.gson.annotations.SerializedName

data class IllustrationResponseV3(
    @SerializedName("illustration_theme") val illustrationTheme: String,
    @SerializedName("illustration") val illustration: String
)
