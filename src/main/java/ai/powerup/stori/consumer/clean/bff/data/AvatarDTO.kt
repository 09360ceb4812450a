package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.Avatar
import ai.powerup.stori.consumer.clean.bff.model.Icon
import ai.powerup.stori.consumer.clean.bff.model.Illustration
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A DTO which represents an avatar for a component.
 *
 * @property illustration a [ImageDTO] to be interpreted as an illustration.
 * @property icon a string naming an icon.
 **/
@Parcelize
data class AvatarDTO(
    @SerializedName("illustration")
    val illustration: ImageDTO?,
    @SerializedName("icon")
    val icon: String?
) : Parcelable {
    fun toModel(): Avatar {
        // Illustration wins when both fields are set. When neither is set, the "money" icon is
        // used, so a non-null Avatar is always returned.
        return when {
            illustration != null -> Illustration(illustration.toModel())
            icon != null -> Icon(icon)
            else -> Icon("money")
        }
    }
}
