/*
 * Carries the onboarding illustration and its highlighted info, and maps both to
 * JarOnboardingContent, handing the nested part to JarOnboardingHighlightedInfoDTO's own mapper.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.domain.entities.jars.JarOnboardingContent
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class JarOnboardingContentDTO(
    @SerializedName("illustration")
    val illustration: String = String.empty,

    @SerializedName("highlighted_info")
    val highlightedInfo: JarOnboardingHighlightedInfoDTO = JarOnboardingHighlightedInfoDTO(),
) {
    /**
     * highlightedInfo defaults to an empty DTO, so this mapper always has a value to convert.
     */
    fun toJarOnboardingContentEntity() = JarOnboardingContent(
        illustration = illustration,
        highlightedInfo = highlightedInfo.toJarOnboardingHighlightedInfoEntity(),
    )
}
