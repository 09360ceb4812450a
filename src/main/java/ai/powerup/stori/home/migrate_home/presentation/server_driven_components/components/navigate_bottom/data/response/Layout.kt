/*
 * Wraps the list of bottom-navigation buttons. The list is null when the buttons key is absent,
 * which is not the same as an empty list.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Layout(
    @SerializedName("buttons")
    @Expose
    var buttons: List<Button>? = null
)
