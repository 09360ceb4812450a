/*
 * Holds the header payload: a background string, a HeaderLayout with the visible parts, and lists
 * of Actions and Events. These come from the action and event manager packages. Every field is
 * nullable and defaults to null, so readers must handle a missing layout or missing lists.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.response

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HeaderContent(
    @SerializedName("background") @Expose var background: String? = null,
    @SerializedName("layout") @Expose var layout: HeaderLayout? = null,
    @SerializedName("actions") @Expose var actions: List<Actions>? = null,
    @SerializedName("events") @Expose var events: List<Events>? = null,
)
