/*
 * Carries the banner id and channel elements read by Gson and converts them into the domain
 * ChannelsList.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.ChannelsList
import ai.powerup.stori.turbo.utils.extensions.default

import com.google.gson.annotations.SerializedName

data class ChannelsListDTO(
    @SerializedName("banner_id")
    val bannerId: Int? = Int.default(),
    @SerializedName("elements")
    val elements: List<ChannelElementDTO>? = emptyList(),
) {
    fun toChannelsList(): ChannelsList =
        ChannelsList(
            bannerId = bannerId,
            elements =
                elements?.map {
                    it.toChannelElement()
                } ?: emptyList(),
        )
}
