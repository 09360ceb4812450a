/*
 * Holds a button's flags, optional icon, action, value to copy, toast text and two EventDataDTO
 * payloads, and flattens them into TxnsButtonCopy through one conversion that fills in nulls.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.TxnsButtonCopy
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orFalse
import com.google.gson.annotations.SerializedName

data class TxnsButtonCopyDTO(
    @SerializedName("display") val display: Boolean? = false,
    @SerializedName("is_available") val isAvailable: Boolean? = false,
    @SerializedName("icon") val iconDTO: IconDTO?,
    @SerializedName("action") val action: String? = String.empty,
    @SerializedName("value_to_copy") val valueToCopy: String? = String.empty,
    @SerializedName("toast_description") val toastDescription: String? = String.empty,
    @SerializedName("amplitude_data") val amplitudeData: EventDataDTO,
    @SerializedName("braze_data") val brazeData: EventDataDTO
) {
    /**
     * Null strings become empty strings, and both flags go through orFalse. The icon stays null
     * when absent, but amplitudeData and brazeData are used without a null check, so both must be
     * present in the parsed object.
     */
    fun toButtonCopy() =
        TxnsButtonCopy(
            display.orFalse(),
            isAvailable.orFalse(),
            iconDTO?.toIcon(),
            action ?: "",
            valueToCopy ?: "",
            toastDescription ?: "",
            amplitudeData.toEventData(),
            brazeData.toEventData()
        )
}
