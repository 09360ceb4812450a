/*
 * Holds one payment method that Gson parses from the snake_case keys in its annotations, and maps
 * it to the domain PaymentMethod by passing the avatar, the tag and each action to its own
 * toModel.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response

import ai.powerup.stori.consumer.clean.bff.data.AvatarDTO
import ai.powerup.stori.consumer.clean.bff.data.TagDTO
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod
import ai.powerup.stori.consumer.clean.sdui.data.api.ActionDTO

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodDTO(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("avatar") val avatar: AvatarDTO,
    @SerializedName("tag") val tag: TagDTO,
    @SerializedName("is_enabled") val isEnabled: Boolean,
    @SerializedName("is_selected") val isSelected: Boolean,
    @SerializedName("on_press_actions") val onPress: List<ActionDTO>?
) : Parcelable {
    /**
     * A null on_press_actions list stays null instead of becoming empty, and any action whose
     * toModel gives null is dropped, so three actions may map to only two.
     */
    fun toModel() = PaymentMethod(
        id = id,
        title = title,
        description = description,
        avatar = avatar.toModel(),
        tag = tag.toModel(),
        isEnabled = isEnabled,
        isSelected = isSelected,
        onPress = onPress?.mapNotNull { it.toModel() }
    )
}
