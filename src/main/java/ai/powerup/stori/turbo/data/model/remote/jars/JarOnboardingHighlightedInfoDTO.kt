/*
 * Holds the icon and the top and bottom texts of onboarding highlighted info, and copies them
 * unchanged into JarOnboardingHighlightedInfo.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.domain.entities.jars.JarOnboardingHighlightedInfo
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so the no-argument form used by JarOnboardingContentDTO builds an
 * instance with all three fields set to String.empty.
 */
data class JarOnboardingHighlightedInfoDTO(
    @SerializedName("icon")
    val icon: String = String.empty,

    @SerializedName("text_top")
    val textTop: String = String.empty,

    @SerializedName("text_bottom")
    val textBottom: String = String.empty,
) {
    fun toJarOnboardingHighlightedInfoEntity() = JarOnboardingHighlightedInfo(
        icon = icon,
        textTop = textTop,
        textBottom = textBottom,
    )
}
