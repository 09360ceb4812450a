/*
 * Maps an onboarding page JSON object onto the domain page. The headline and content sub-objects
 * convert through their own DTO mappers, and the supporting text passes through unchanged.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.domain.entities.jars.JarOnboardingPage
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class JarOnboardingPageDTO(
    @SerializedName("headline") val headline: JarOnboardingHeadlineDTO = JarOnboardingHeadlineDTO(),
    @SerializedName("content") val content: JarOnboardingContentDTO = JarOnboardingContentDTO(),
    @SerializedName("supporting_text") val supportingText: String = String.empty
) {
    /**
     * Builds a new entity on each call, delegating nested objects to their DTOs' converters.
     */
    fun toJarOnboardingPageEntity(): JarOnboardingPage {
        return JarOnboardingPage(
            headline = headline.toJarOnboardingHeadlineEntity(),
            content = content.toJarOnboardingContentEntity(),
            supportingText = supportingText
        )
    }
}
