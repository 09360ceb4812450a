/*
 * Holds whether the empty-home onboarding is shown and the pages it contains, and maps both into
 * OnBoardingViewData.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingViewData

import com.google.gson.annotations.SerializedName

data class RequestTransferEmptyHome(
        @SerializedName("display")
        val display: Boolean? = false,
        @SerializedName("pages")
        val pages: List<RequestTransferEmptyHomePage>? = emptyList()
) {
    /**
     * A null display becomes false. A null page list becomes empty, and each page is mapped in its
     * received order.
     */
    fun toViewData(): OnBoardingViewData = OnBoardingViewData(
            display ?: false,
            pages?.map { it.toViewData() } ?: emptyList()
    )
}
