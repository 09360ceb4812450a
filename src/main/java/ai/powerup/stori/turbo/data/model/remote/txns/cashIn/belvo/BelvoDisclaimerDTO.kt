package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models.BelvoDisclaimerUI
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class BelvoDisclaimerDTO(
    @SerializedName("text")
    val text: String? = String.empty,
    @SerializedName("icon")
    val icon: String? = String.empty,
    @SerializedName("icon_color")
    val iconColor: String? = String.empty,
    @SerializedName("background_color")
    val backgroundColor: String? = String.empty
) {
    /**
     * Gson may set these fields to null despite the defaults, so orEmpty turns each null into an
     * empty string.
     */
    fun toUI(): BelvoDisclaimerUI = BelvoDisclaimerUI(
        text = text.orEmpty(),
        icon = icon.orEmpty(),
        iconColor = iconColor.orEmpty(),
        backgroundColor = backgroundColor.orEmpty()
    )
}
