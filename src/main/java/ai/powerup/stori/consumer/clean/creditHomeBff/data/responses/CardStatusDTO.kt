/*
 * Holds one card status entry from a Gson-parsed response and maps it into the CardStatus model,
 * staying Parcelable so it can be passed between Android components.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.consumer.clean.bff.data.ImageDTO
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CardStatus
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardStatusDTO(
    @SerializedName("text") val text: String,
    @SerializedName("dot_color") val dotColor: String,
    @SerializedName("current") val current: Boolean,
    @SerializedName("is_on") val isOn: Boolean?,
    @SerializedName("illustration") val illustration: ImageDTO
): Parcelable {
    /**
     * A null isOn is passed through as null, while illustration is non-nullable and is always
     * converted through its own toModel.
     */
    fun toModel() = CardStatus(
        text = text, dotColor = dotColor, current = current, isOn = isOn, illustration = illustration.toModel()
    )
}
