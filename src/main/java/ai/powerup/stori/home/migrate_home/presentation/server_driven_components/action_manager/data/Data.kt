/*
 * Wraps the single element string of an action's data. Every constructor parameter has a default,
 * so a missing element key leaves the value null.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Data(
    @Expose
    @SerializedName("element")
    var element: String? = null
)
