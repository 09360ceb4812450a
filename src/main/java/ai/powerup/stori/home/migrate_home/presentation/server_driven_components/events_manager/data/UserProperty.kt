/*
 * Holds one name/value string pair from the user_properties array of a DataElements entry, with
 * the same shape as EventProperty.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both fields are nullable with null defaults, so a pair that lacks either key still deserializes.
 */
@Serializable
@Keep
data class UserProperty(
    @Expose
    @SerializedName("property_name")
    var propertyName: String? = null,
    @Expose
    @SerializedName("property_value")
    var propertyValue: String? = null
)
