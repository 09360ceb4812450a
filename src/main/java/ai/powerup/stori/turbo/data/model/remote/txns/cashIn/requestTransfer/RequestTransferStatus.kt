/*
 * Gson model for a request-transfer status, read from the text, icon and icon_color keys, which
 * converts into its view-data counterpart.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferStatusViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class RequestTransferStatus(

    @SerializedName("text")
    val text: String? = kotlin.String.empty,

    @SerializedName("icon")
    val icon: String? = kotlin.String.empty,

    @SerializedName("icon_color")
    val iconColor: String? = kotlin.String.empty,

    ) {

    /**
     * Each null field becomes a blank string, so a JSON value such as "icon_color": null still
     * yields non-null view data.
     */
    fun toViewData(): RequestTransferStatusViewData {
        return RequestTransferStatusViewData(
            text = text ?: "",
            icon = icon ?: "",
            iconColor = iconColor ?: "",
        )
    }

}
