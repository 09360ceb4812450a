/*
 * Gson-mapped, parcelable card record read from card_uuid and card_type; toModel copies both
 * strings unchanged into the domain CardModel.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.CardModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardDTO(
    @SerializedName("card_uuid") val cardUUID: String,
    @SerializedName("card_type") val cardType: String
) : Parcelable {
    fun toModel() = CardModel(cardUUID = cardUUID, cardType = cardType)
}
