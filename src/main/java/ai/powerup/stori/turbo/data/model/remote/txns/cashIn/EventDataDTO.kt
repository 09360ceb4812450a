/*
 * Carries an event name plus one property name and value, bound to snake_case JSON keys by Gson,
 * and copies them unchanged, nulls included, into the domain EventData.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.EventData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class EventDataDTO(
    @SerializedName("event_name") val eventName: String? = String.empty,
    @SerializedName("event_property_name") val eventPropertyName: String? = String.empty,
    @SerializedName("event_property_value") val eventPropertyValue: String? = String.empty,
) {
    fun toEventData() = EventData(eventName, eventPropertyName, eventPropertyValue)
}
