/*
 * Carries the fields of a celebration read from JSON, where the "confetti" key fills hasConfetti,
 * and converts them into a Celebration entity.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.Celebration
import ai.powerup.stori.turbo.utils.extensions.orFalse
import com.google.gson.annotations.SerializedName

data class CelebrationDTO(
    @SerializedName("confetti") val hasConfetti: Boolean? = null,
    @SerializedName("highlighted_info") val highlightedInfo: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("title") val title: String? = null
){
    fun toCelebrationEntity(): Celebration{
        // The confetti flag goes through orFalse, and each missing string becomes empty.
        return Celebration(
            hasConfetti = hasConfetti.orFalse(),
            highlightedInfo = highlightedInfo.orEmpty(),
            icon = icon.orEmpty(),
            subtitle = subtitle.orEmpty(),
            title = title.orEmpty()
        )
    }
}
