/*
 * Turns the jars onboarding response into its domain form, pairing an optional screen
 * configuration with the ordered onboarding pages.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.data.model.remote.generic.ConfigViewDTO
import ai.powerup.stori.turbo.data.model.remote.generic.toConfigViewEntity
import ai.powerup.stori.turbo.domain.entities.jars.JarsOnboardingData

import com.google.gson.annotations.SerializedName

data class JarsOnboardingDataDTO(
    @SerializedName("config_view") val configView: ConfigViewDTO? = null,
    @SerializedName("pages") val pages: List<JarOnboardingPageDTO>? = listOf()
) {
    /**
     * toConfigViewEntity is called directly on the nullable configView, so it receives null when
     * the key is missing. A null pages value becomes an empty list.
     */
    fun toOnboardingDataEntity(): JarsOnboardingData {
        return JarsOnboardingData(
            configView = configView.toConfigViewEntity(),
            pages = pages?.map { it.toJarOnboardingPageEntity() } ?: listOf()
        )
    }
}
