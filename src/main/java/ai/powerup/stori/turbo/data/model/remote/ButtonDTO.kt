/*
 * Holds a button's settings as Gson reads them from the JSON keys shown and, being Parcelable, can
 * be passed in a Bundle; toButtonUI turns it into the non-null ButtonUI model.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.secureCard.ButtonUI
import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonDTO(
    @SerializedName("display")
    val display: Boolean? = false,

    @SerializedName("is_available")
    val isEnabled: Boolean? = false,

    @SerializedName("description")
    val description: String? = String.empty,

    @SerializedName("action")
    val action: String? = String.empty,

    @SerializedName("action_amplitude_event")
    val actionAmplitudeEvent: String? = String.empty,
) : Parcelable {

    /**
     * Each null field becomes false or an empty string, so ButtonUI never gets null, even when the
     * JSON has an explicit null.
     */
    fun toButtonUI() = ButtonUI(
        display = display ?: false,
        isEnabled = isEnabled ?: false,
        description = description ?: "",
        action = action ?: "",
        actionAmplitudeEvent = actionAmplitudeEvent ?: ""
    )
}
