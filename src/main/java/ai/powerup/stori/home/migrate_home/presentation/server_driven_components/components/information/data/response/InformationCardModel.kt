/*
 * Top-level response for an information card. It holds a background, an optional Layout tree of
 * arrow, asset, title and message, and optional lists of Actions and Events.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InformationCardModel(
    @Expose @SerializedName("background") var background: String = "#FFFFFF",
    @Expose @SerializedName("layout") var layout: Layout? = null,
    @Expose @SerializedName("actions") var actions: List<Actions>? = null,
    @Expose @SerializedName("events") var events: List<Events>? = null
)
