/*
 * Holds a deeplink string and optional Amplitude and Braze event data from JSON, and converts them
 * to the domain Action.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.Action
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class ActionDTO(
    @SerializedName("deeplink_action")
    val deeplinkAction: String? = String.empty,
    @SerializedName("amplitude_data")
    val amplitudeData: EventDataDTO?,
    @SerializedName("braze_data")
    val brazeData: EventDataDTO?
) {
    /**
     * The ?. calls leave a missing event payload null rather than converting it, while the
     * deeplink is copied as is.
     */
    fun toAction(): Action {
        return Action(
            deeplinkAction = deeplinkAction,
            amplitudeData = amplitudeData?.toEventData(),
            brazeData = brazeData?.toEventData()
        )
    }
}
