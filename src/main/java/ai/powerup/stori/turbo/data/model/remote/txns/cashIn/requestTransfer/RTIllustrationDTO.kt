/*
 * Holds a large icon and its theme read from JSON by Gson, and converts them into view data.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RTIllustrationViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class RTIllustrationDTO(
    @SerializedName("big_icon")
    val bigIcon: String? = String.empty,
    @SerializedName("big_icon_theme")
    val bigIconTheme: String? = String.empty,
) {
    /**
     * A null field, such as one the JSON sets to null, is passed on as an empty string, so the
     * view data never receives null.
     */
    fun toViewData(): RTIllustrationViewData =
        RTIllustrationViewData(
            bigIcon ?: "",
            bigIconTheme ?: ""
        )
}
