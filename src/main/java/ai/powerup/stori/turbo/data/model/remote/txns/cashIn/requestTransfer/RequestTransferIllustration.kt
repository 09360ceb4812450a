/*
 * Maps a request-transfer illustration, made of two icons, an icon theme and a text, into
 * OnBoardingIllustrationViewData.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingIllustrationViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class RequestTransferIllustration(
    @SerializedName("big_icon")
    val bigIcon: String? = String.empty(),
    @SerializedName("big_icon_theme")
    val bigIconTheme: String? = String.empty(),
    @SerializedName("text")
    val text: String? = String.empty(),
    @SerializedName("small_icon")
    val smallIcon: String? = String.empty()
) {
    /**
     * Each field is copied one-to-one, and orEmpty turns any JSON null into a non-null string, so
     * the view data carries no nulls.
     */
    fun toViewData() : OnBoardingIllustrationViewData {
        return OnBoardingIllustrationViewData(
            bigIcon = bigIcon.orEmpty(),
            bigIconTheme = bigIconTheme.orEmpty(),
            text = text.orEmpty(),
            smallIcon = smallIcon.orEmpty()
        )
    }
}
