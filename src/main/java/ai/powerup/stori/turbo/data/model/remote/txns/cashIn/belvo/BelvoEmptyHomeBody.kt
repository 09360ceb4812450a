/*
 * Gson model of the body section of the empty-home page. BelvoEmptyHomePage.toViewData calls
 * toViewData here to convert it into OnBoardingPageBodyViewData.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingIllustrationViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingPageBodyViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class BelvoEmptyHomeBody(
    @SerializedName("title")
    val title: String? = String.empty,
    @SerializedName("illustration")
    val illustration: BelvoEmptyHomeIllustration? = BelvoEmptyHomeIllustration(),
    @SerializedName("footer")
    val footer: String? = String.empty
) {
    /**
     * Every nullable field gets a fallback. A null title or footer becomes String.empty, and a
     * null illustration is replaced by a default OnBoardingIllustrationViewData instead of being
     * mapped.
     */
    fun toViewData(): OnBoardingPageBodyViewData {
        return OnBoardingPageBodyViewData(
            this.title ?: String.empty,
            this.illustration?.toViewData() ?: OnBoardingIllustrationViewData(),
            this.footer ?: String.empty
        )
    }
}
