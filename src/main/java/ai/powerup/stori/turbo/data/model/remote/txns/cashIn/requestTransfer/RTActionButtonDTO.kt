/*
 * Holds one action button from the request-transfer payload and maps it to RTActionButtonViewData,
 * collapsing null flags and strings to defaults.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RTActionButtonViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class RTActionButtonDTO(
    @SerializedName("display") val display: Boolean? = false,
    @SerializedName("is_available") val isAvailable: Boolean? = false,
    @SerializedName("description") val description: String? = String.empty,
    @SerializedName("action") val action: String? = String.empty
) {
    fun toViewData(): RTActionButtonViewData {
        return RTActionButtonViewData(
            display = display ?: false,
            isAvailable = isAvailable ?: false,
            description = description.orEmpty(),
            action = action.orEmpty()
        )
    }
}
