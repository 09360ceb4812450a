/*
 * Turns a Gson-parsed icon button into view data, with a missing color or icon name becoming an
 * empty string.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.IconButtonViewData
import com.google.gson.annotations.SerializedName

data class IconButtonDTO (
    @SerializedName("background_color") val backgroundColor : String? = null,
    @SerializedName("icon_name") val iconNameBtn : String? = null
): ButtonDTO(){

    /**
     * The inherited onClick gets no default, so it stays null when the JSON has no click data.
     */
    fun toIconButtonViewData() = IconButtonViewData(
        backgroundColor = backgroundColor?: "",
        iconName = iconNameBtn ?: "",
        onClick = onClick?.toOnClickViewData()
    )
}
