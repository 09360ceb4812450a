/*
 * Holds one name/value pair, both strings, from the event_properties array of a DataElements
 * entry.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads the snake_case keys given by SerializedName; Expose only matters if Gson is set to
 * skip fields without it.
 */
@Serializable
@Keep
data class EventProperty(
    @Expose
    @SerializedName("property_name")
    var propertyName: String? = null,
    @Expose
    @SerializedName("property_value")
    var propertyValue: String? = null
)
