/*
 * Holds the payload of a click action as Gson reads it, with every field nullable. It converts
 * that payload into DataClickActionViewData, replacing each null with an empty value.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.DataClickActionViewData
import com.google.gson.annotations.SerializedName

data class DataClickActionDTO(
    @SerializedName("raw_value") val rawValue: String? = null, // Raw value.
    @SerializedName("params") val params: Map<String, String>? = null, // Parameters.
    @SerializedName("name") val name: String? = null, // Name.
    @SerializedName("event_properties") val eventProperties: List<EventPropertyDTO>? = null, // Event properties.
    @SerializedName("user_properties") val userProperties: List<EventPropertyDTO>? = null, // User properties.
    @SerializedName("btn_title") val btnTitle: String? = null, // Button title.
    @SerializedName("description") val description: String? = null, // Description.
    @SerializedName("illustration") val illustration: String? = null, // Illustration.
    @SerializedName("title") val title: String? = null, // Title.
) {
    /**
     * Null strings become empty strings, and a null params map becomes an empty map. A null event
     * or user property list becomes an empty list; otherwise
     * EventPropertyDTO.toEventPropertyViewData converts each entry in order, so two DTOs yield two
     * view items.
     */
    fun toDataClickActionViewData() = DataClickActionViewData(
        rawValue = rawValue.orEmpty(),
        params = params.orEmpty(),
        name = name.orEmpty(),
        eventProperties = eventProperties.orEmpty().map { it.toEventPropertyViewData() },
        userProperties = userProperties.orEmpty().map { it.toEventPropertyViewData() },
        btnTitle = btnTitle.orEmpty(),
        description = description.orEmpty(),
        illustration = illustration.orEmpty(),
        title = title.orEmpty(),
    )
}
