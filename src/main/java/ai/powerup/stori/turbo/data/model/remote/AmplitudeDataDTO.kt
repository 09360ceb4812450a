/*
 * Carries one analytics event name with a single property name and value, each mapped from a
 * snake_case JSON key by Gson.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class AmplitudeDataDTO(

    @SerializedName("event_name")
    val eventName: String? = String.empty,

    @SerializedName("event_property_name")
    val eventPropertyName: String? = String.empty,

    @SerializedName("event_property_value")
    val eventPropertyValue: String? = String.empty

)
