/*
 * Holds the word and keyword of one onboarding headline, each defaulting to String.empty, and
 * copies them one for one into JarOnboardingHeadline.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.domain.entities.jars.JarOnboardingHeadline
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class JarOnboardingHeadlineDTO(
    @SerializedName("word")
    val word: String = String.empty,

    @SerializedName("keyword")
    val keyword: String = String.empty,
) {
    fun toJarOnboardingHeadlineEntity() = JarOnboardingHeadline(
        word = word,
        keyword = keyword,
    )
}
