/*
 * Holds the modal payload read from JSON through Gson's serialized names: a title, a description,
 * an icon name and theme, and a nested button. It is Parcelable so it can be passed through
 * Android parcels, and it is mapped into the non-null ModalResponseUI for display.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.secureCard.ButtonUI
import ai.powerup.stori.turbo.data.model.local.secureCard.ModalResponseUI
import ai.powerup.stori.turbo.utils.extensions.empty

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ModalResponseDTO(
    @SerializedName("public_title")
    val publicTitle: String? = String.empty,
    @SerializedName("public_description")
    val publicDescription: String? = String.empty,
    @SerializedName("icon_name")
    val iconName: String? = String.empty,
    @SerializedName("icon_theme")
    val iconTheme: String? = String.empty,
    @SerializedName("button")
    val button: ButtonDTO? = ButtonDTO()
) : Parcelable {
    /**
     * Explicit JSON nulls overwrite the constructor defaults, so each text is reduced with
     * orEmpty, and a missing button falls back to a default ButtonUI.
     */
    fun toModalResponseUI() = ModalResponseUI(
        publicTitle = publicTitle.orEmpty(),
        publicDescription = publicDescription.orEmpty(),
        iconName = iconName.orEmpty(),
        iconTheme = iconTheme.orEmpty(),
        button = button?.toButtonUI() ?: ButtonUI()
    )
}
