/*
 * Models one server-driven action as an element id, a type and nested Data, all null by default.
 * Gson maps element_id, while kotlinx serialization ignores @SerializedName and expects the key
 * elementId.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Actions(
    @Expose
    @SerializedName("element_id")
    var elementId: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("data")
    var data: Data? = null
)
