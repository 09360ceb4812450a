/*
 * Converts a Gson-parsed illustration into view data whose strings are never null.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.IllustrationViewData
import com.google.gson.annotations.SerializedName

data class IllustrationDTO(
    @SerializedName("illustration") val illustration: String? = null,
    @SerializedName("illustration_theme") val illustrationTheme: String? = null,
    @SerializedName("type") val type: String? = null
) {
    /**
     * Each absent field becomes an empty string, e.g. {"type":"x"} yields illustration "",
     * illustrationTheme "" and type "x".
     */
    fun toIllustrationViewData() = IllustrationViewData(
         illustration =  illustration ?: "",
         illustrationTheme = illustrationTheme ?: "",
         type = type ?: ""
    )
}
