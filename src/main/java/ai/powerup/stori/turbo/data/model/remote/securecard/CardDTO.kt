package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.domain.entities.securecard.CardEntity
import ai.powerup.stori.turbo.domain.entities.securecard.CoreCardEntity
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class CardDTO(
    @SerializedName("card_id") val cardId: String? = String.empty,
    @SerializedName("card_status") val cardStatus: String? = String.empty,
    @SerializedName("card_type") val cardType: String? = String.empty,
    @SerializedName("core_data") val coreData: CoreCardData? = CoreCardData(),
) {
    /**
     * A null core_data maps to an empty CoreCardEntity, never to null.
     */
    fun toDomain(): CardEntity {
        return CardEntity(
            cardId = cardId ?: "",
            cardStatus = cardStatus ?: "",
            cardType = cardType ?: "",
            coreData = coreData?.toDomain() ?: CoreCardEntity()
        )
    }
}
