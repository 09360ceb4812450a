/*
 * Carries the channels screen title and legal footer text parsed by Gson and copies them
 * one-to-one into the domain ChannelsScreen.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.ChannelsScreen
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class ChannelsScreenDTO(
    @SerializedName("screen_title")
    val screenTitle: String? = String.empty,
    @SerializedName("legal_footer_text")
    val legalFooterText: String? = String.empty,
) {
    /**
     * Nulls pass through here unchanged, with no orEmpty fallback.
     */
    fun toChannelsScreen(): ChannelsScreen =
        ChannelsScreen(
            screenTitle = screenTitle,
            legalFooterText = legalFooterText,
        )
}
