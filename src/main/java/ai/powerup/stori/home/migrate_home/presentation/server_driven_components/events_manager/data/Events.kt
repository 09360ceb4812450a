/*
 * Describes one event sent by the server: a type string, the id of the element it applies to, and
 * a list of DataElements entries under the data key.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from renaming or removing this class, since Gson matches fields by
 * reflection.
 */
@Serializable
@Keep
data class Events(
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("element_id")
    var elementId: String? = null,
    @Expose
    @SerializedName("data")
    var data: List<DataElements>? = null
)
