/*
 * Gson model for a deposit's status text, display flag and icon; toViewData gives
 * DepositStatusViewData non-null values, so a JSON null status or icon becomes empty text and a
 * null flag becomes false.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.DepositStatusViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class DepositStatusDTO(
    @SerializedName("status")
    val status: String? = String.empty,
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("icon")
    val icon: String? = String.empty
) {
    fun toViewData() = DepositStatusViewData(
        status = status ?: "",
        display = display ?: false,
        icon = icon ?: ""
    )
}
