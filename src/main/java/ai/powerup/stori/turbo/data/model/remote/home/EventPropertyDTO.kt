/*
 * Holds one name/value pair from the event_properties or user_properties lists of
 * DataClickActionDTO.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.EventPropertyViewData
import com.google.gson.annotations.SerializedName

data class EventPropertyDTO(
    @SerializedName("property_name") val propertyName: String? = null, // Property name.
    @SerializedName("property_value") val propertyValue: String? = null, // Property value.
) {
    /**
     * For example, a pair with only property_name set yields an empty propertyValue.
     */
    fun toEventPropertyViewData() = EventPropertyViewData(
        propertyName = propertyName.orEmpty(),
        propertyValue = propertyValue.orEmpty(),
    )
}
