/*
 * Gson model of the illustration inside the empty-home body, converted to
 * OnBoardingIllustrationViewData when BelvoEmptyHomeBody.toViewData runs.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingIllustrationViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class BelvoEmptyHomeIllustration(
    @SerializedName("big_icon")
    val bigIcon: String? = String.empty,
    @SerializedName("text")
    val text: String? = String.empty,
    @SerializedName("small_icon")
    val smallIcon: String? = String.empty,
) {
    fun toViewData(): OnBoardingIllustrationViewData {
        // Arguments are positional. bigIcon, text and smallIcon fill the first, third and fourth
        // slots, and each becomes String.empty when null. The second slot is always String.empty.
        return OnBoardingIllustrationViewData(
            this.bigIcon ?: String.empty,
            String.empty,
            this.text ?: String.empty,
            this.smallIcon ?: String.empty
        )
    }
}
