/*
 * Holds an onboarding response parsed with Gson, a display flag plus pages, and maps it to
 * OnBoardingViewData.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingViewData
import com.google.gson.annotations.SerializedName

data class BelvoEmptyHome(

    @SerializedName("display")
    val display: Boolean? = false,

    @SerializedName("pages")
    val pages: List<BelvoEmptyHomePage>? = listOf()

) {
    /**
     * A null display becomes false, and a null pages list becomes an empty list.
     */
    fun toViewData(): OnBoardingViewData = OnBoardingViewData(
        display ?: false,
        pages?.map {
            it.toViewData()
        } ?: listOf()
    )
}
