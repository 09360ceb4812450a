/*
 * Wraps a card's single core_card_id and maps it to a CoreCardEntity, turning null into an empty
 * string.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.domain.entities.securecard.CoreCardEntity
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class CoreCardData(
    @SerializedName("core_card_id") val coreCardId: String? = String.empty
) {
    fun toDomain(): CoreCardEntity {
        return CoreCardEntity(
            coreCardId = coreCardId ?: ""
        )
    }
}
