/*
 * Holds a button's display and availability flags, its description and action, and the names of
 * its analytics events, mapped from JSON through Gson's serialized key names.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for keys absent from the JSON.
 */
data class ButtonTxn(
    @SerializedName("display") val display: Boolean = false,
    @SerializedName("is_available") val isAvailable: Boolean = false,
    @SerializedName("description") val description: String = String.empty,
    @SerializedName("action") val action: String = String.empty,
    @SerializedName("action_amplitude_event") val actionAmplitudeEvent: String = String.empty,
    @SerializedName("ampltude_property_event") val amplitudePropertyEvent: String = String.empty,
)
