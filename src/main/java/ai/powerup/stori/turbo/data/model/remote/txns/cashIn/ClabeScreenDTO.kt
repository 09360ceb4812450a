/*
 * Carries three Clabe screen headings parsed by Gson and converts them into the domain
 * ClabeScreen.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.ClabeScreen
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class ClabeScreenDTO(
    @SerializedName("screen_title")
    val screenTitle: String? = String.empty,
    @SerializedName("screen_subtitle")
    val screenSubtitle: String? = String.empty,
    @SerializedName("clabe_screen_main_title")
    val clabeScreenMainTitle: String? = String.empty,
) {
    /**
     * Each heading goes through orEmpty, so an explicit JSON null reaches the domain as an empty
     * string rather than null.
     */
    fun toClabeScreen(): ClabeScreen =
        ClabeScreen(
            screenTitle = screenTitle.orEmpty(),
            screenSubtitle = screenSubtitle.orEmpty(),
            clabeScreenMainTitle = clabeScreenMainTitle.orEmpty(),
        )
}
