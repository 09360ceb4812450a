/*
 * Gson-mapped button settings of a modal, each field bound to its snake_case JSON key.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent keys keep false or String.empty, while an explicit JSON
 * null still yields null.
 */
data class BelvoModalButtonDTO(
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("is_available")
    val isAvailable: Boolean? = false,
    @SerializedName("description")
    val description: String? = String.empty,
    @SerializedName("action")
    val action: String? = String.empty,
    @SerializedName("action_amplitude_event")
    val actionAmplitudeEvent: String? = String.empty,
)
