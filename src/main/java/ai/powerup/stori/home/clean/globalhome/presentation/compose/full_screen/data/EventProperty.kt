/*
 * Pairs one property name with its value, both nullable strings, as one entry of a DataEvent's
 * eventProperties list.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EventProperty(
    @SerializedName("property_name")
    @Expose
    var propertyName: String? = null,
    @SerializedName("property_value")
    @Expose
    var propertyValue: String? = null
)
