/*
 * Holds a cash-in transaction button as parsed from JSON, with each snake_case key bound to a
 * Kotlin property by SerializedName. It turns the button into the domain TxnsButton through
 * toTxnsButton, including its two nested event payloads.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.TxnsButton
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class TxnsButtonDTO (
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("is_available")
    val isAvailable: Boolean? = false,
    @SerializedName("description")
    val description: String? = String.empty,
    @SerializedName("deeplink_action")
    val deeplinkAction: String? = String.empty,
    @SerializedName("amplitude_data")
    val amplitudeData: EventDataDTO,
    @SerializedName("braze_data")
    val brazeData: EventDataDTO
) {
    /**
     * Copies the four nullable scalar fields across unchanged, nulls included, and converts both
     * event payloads with EventDataDTO.toEventData, so each nested DTO is mapped by its own
     * converter.
     */
    fun toTxnsButton() = TxnsButton(
        display = display,
        isAvailable = isAvailable,
        description = description,
        deeplinkAction = deeplinkAction,
        amplitudeData = amplitudeData.toEventData(),
        brazeData = brazeData.toEventData()
    )
}
