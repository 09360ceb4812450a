/*
 * Holds one cash-in channel entry from JSON and converts it into the domain ChannelElement,
 * mapping action, icon and pill through their own DTO converters.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.ChannelElement
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class ChannelElementDTO(
    @SerializedName("title")
    val title: String? = String.empty,
    @SerializedName("description")
    val description: String? = String.empty,
    @SerializedName("action")
    val actionDTO: ActionDTO?,
    @SerializedName("icon")
    val iconDTO: IconDTO?,
    @SerializedName("pill")
    val pillDTO: PillDTO?
) {

    /**
     * Title and description pass through unchanged. The String.empty defaults apply only when the
     * constructor is called without those arguments, so a null can still reach ChannelElement.
     */
    fun toChannelElement(): ChannelElement = ChannelElement(
        title,
        description,
        actionDTO?.toAction(),
        iconDTO?.toIcon(),
        pillDTO?.toPill()
    )
}
