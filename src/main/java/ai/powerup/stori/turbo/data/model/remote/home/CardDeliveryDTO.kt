package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.CardDeliveryViewData
import ai.powerup.stori.turbo.data.model.local.home.IllustrationViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object representing the delivery details for a card.
 *
 * @property background The background of the card.
 * @property title The title label DTO of the card.
 * @property description The description label DTO of the card.
 * @property illustration The illustration DTO of the card.
 * @property onClick The click action DTO of the card.
 */
data class CardDeliveryDTO(
    @SerializedName("background") val background: String? = null,
    @SerializedName("title") val title: LabelDTO? = null,
    @SerializedName("description") val description: LabelDTO? = null,
    @SerializedName("illustration") val illustration: IllustrationDTO? = null,
    @SerializedName("on_click") val onClick: OnClickDTO? = null,
) {

    /**
     * Converts the CardDeliveryDTO object to its local view data representation.
     *
     * @return The CardDeliveryViewData object.
     */
     fun toCardDeliveryViewData() = CardDeliveryViewData(
        background = background.orEmpty(),
        title = title?.toLabelViewData() ?: LabelViewData(),
        description = description?.toLabelViewData() ?: LabelViewData(),
        illustration = illustration?.toIllustrationViewData() ?: IllustrationViewData(),
        onClick = onClick?.toOnClickViewData(),
    )
}
