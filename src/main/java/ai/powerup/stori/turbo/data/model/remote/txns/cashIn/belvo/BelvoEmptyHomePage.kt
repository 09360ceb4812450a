/*
 * Top-level Gson model of the empty-home page. Its single toViewData call maps the whole tree into
 * OnBoardingHomePageViewData, handing the body to BelvoEmptyHomeBody.toViewData and the action to
 * BelvoEmptyHomeAction.toViewData.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingActionViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingHomePageViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingPageBodyViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class BelvoEmptyHomePage(
    @SerializedName("header")
    val header: String? = String.empty,
    @SerializedName("body")
    val body: BelvoEmptyHomeBody? = BelvoEmptyHomeBody(),
    @SerializedName("action")
    val action: BelvoEmptyHomeAction? = BelvoEmptyHomeAction()
) {
    /**
     * A null header becomes String.empty. A null body or action is not mapped but replaced by the
     * default-constructed view data.
     */
    fun toViewData(): OnBoardingHomePageViewData {
        return OnBoardingHomePageViewData(
            this.header ?: String.empty,
            this.body?.toViewData() ?: OnBoardingPageBodyViewData(),
            this.action?.toViewData() ?: OnBoardingActionViewData(),
        )
    }
}
