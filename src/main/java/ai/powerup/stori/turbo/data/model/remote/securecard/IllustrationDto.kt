/*
 * Holds an illustration description read from JSON through Gson annotations and maps it field for
 * field onto SCIllustrationUI, used by FrozenBalanceSectionDto.toUI for its illustration.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.SCIllustrationUI
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class IllustrationDto(
    @SerializedName("display")
    val display: Boolean = false,
    @SerializedName("type")
    val type: String = String.empty,
    @SerializedName("illustration")
    val illustration: String = String.empty,
    @SerializedName("illustrationTheme")
    val illustrationTheme: String = String.empty
) {
    /**
     * Copies all four fields unchanged; display is passed on as a flag and none of the strings are
     * parsed or checked here.
     */
    fun toIllustrationUI(): SCIllustrationUI {
        return SCIllustrationUI(
            display = display,
            type = type,
            illustration = illustration,
            illustrationTheme = illustrationTheme
        )
    }
}
