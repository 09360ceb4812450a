/*
 * Holds the bottom bar's background color string, its layout of buttons, and its lists of Actions
 * and Events. Background falls back to "#002C30" when absent. Layout, actions and events default
 * to null, so readers must handle a bar with no layout.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Content(
    @SerializedName("background")
    @Expose
    var background: String = "#002C30",
    @SerializedName("layout")
    @Expose
    var layout: Layout? = null,
    @SerializedName("actions")
    @Expose
    var actions: List<Actions>? = null,
    @SerializedName("events")
    @Expose
    var events: List<Events>? = null
)
