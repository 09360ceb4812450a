package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingActionViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingHomePageViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingPageBodyViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class RequestTransferEmptyHomePage(
        @SerializedName("body")
        val body: RequestTransferPageBody? = RequestTransferPageBody(),
        @SerializedName("action")
        val action: RequestTransferAction? = RequestTransferAction()
) {

    /**
     * The response has no header field for a page, so the header is always empty. A null body
     * or action becomes its default view data.
     */
    fun toViewData() = OnBoardingHomePageViewData(
            header = String.empty,
            body = body?.toViewData() ?: OnBoardingPageBodyViewData(),
            action = action?.toViewData() ?: OnBoardingActionViewData(),
    )

}
