/*
 * Holds one action parsed with Gson, a text and an icon, and maps it to OnBoardingActionViewData.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingActionViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class BelvoEmptyHomeAction(

    @SerializedName("text")
    val text: String? = String.empty,

    @SerializedName("icon")
    val icon: String? = String.empty,

    ) {
    /**
     * The first and third arguments are always empty strings. Only text and icon come from the
     * response, and each null becomes an empty string.
     */
    fun toViewData(): OnBoardingActionViewData = OnBoardingActionViewData(
        String.empty,
        text ?: String.empty,
        String.empty,
        icon ?: String.empty
    )
}
