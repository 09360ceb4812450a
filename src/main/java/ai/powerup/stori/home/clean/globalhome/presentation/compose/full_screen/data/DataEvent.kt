/*
 * Names one event and lists its properties; Events keeps these under its data key, and both the
 * list and its entries may be null.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DataEvent(
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("event_properties")
    @Expose
    var eventProperties: List<EventProperty?>? = null
)
