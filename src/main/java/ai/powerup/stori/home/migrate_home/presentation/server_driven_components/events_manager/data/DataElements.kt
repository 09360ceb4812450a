/*
 * Models one named entry of an events payload, with its list of event properties and its list of
 * user properties.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a JSON key missing from the payload leaves that field null.
 */
@Serializable
@Keep
data class DataElements(
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("event_properties")
    var eventProperties: List<EventProperty>? = null,
    @Expose
    @SerializedName("user_properties")
    var userProperties: List<UserProperty>? = null
)
