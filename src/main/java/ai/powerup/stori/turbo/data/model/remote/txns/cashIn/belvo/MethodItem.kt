/*
 * Describes one linked payment method parsed by Gson, carrying both value and maskedValue, and
 * maps it to a view model in which every null becomes an empty string.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.MethodItemViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class MethodItem(
    @SerializedName("id")
    val id: String? = String.empty,
    @SerializedName("status")
    val status: String? = String.empty,
    @SerializedName("value")
    val value: String? = String.empty,
    @SerializedName("maskedValue")
    val maskedValue: String? = String.empty,
    @SerializedName("bankName")
    val bankName: String? = String.empty,
    @SerializedName("icon")
    val icon: String? = String.empty,
) {
    /**
     * Copies value and maskedValue unchanged; this mapping neither masks nor validates either of
     * them.
     */
    fun toViewData(): MethodItemViewData = MethodItemViewData(
        id = id.orEmpty(),
        status = status.orEmpty(),
        value = value.orEmpty(),
        maskedValue = maskedValue.orEmpty(),
        bankName = bankName.orEmpty(),
        icon = icon.orEmpty(),
    )
}
