/*
 * Holds a campaign's info block and splits it into two domain values. One is a CategoriesBanner
 * built from the title, message and image. The other is a list of Participant models, one for each
 * nested ParticipantDTO, in the same order.
 */
package ai.powerup.stori.consumer.clean.cashback.api.responses.campaign

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.v2.CategoriesBanner
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.v2.Participant
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoDTO(
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("image") val image: String,
    @SerializedName("participants") val participants: List<ParticipantDTO>
) : Parcelable {

    /**
     * Title, message and image are copied as parsed, with no defaults for blank values.
     */
    fun toCategoriesBanner(subProduct: String) =
        CategoriesBanner(
            title = title,
            message = message,
            image = image,
            theme = subProduct
        )

    fun toParticipants() =
        participants.map {
            Participant(
                title = it.title,
                subtitle = it.subtitle,
                icon = it.icon,
                merchants = it.merchants.orEmpty()
            )
        }
}
