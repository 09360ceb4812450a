/*
 * Top-level model of a server-driven card: a background color, a Layout, and lists of Actions and
 * Events, all filled from JSON through the annotated keys.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.card.data.response

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Layout, actions and events stay null when their keys are missing, so Kotlin callers must handle
 * null for them; background falls back to a hex string.
 */
@Keep
@Serializable
data class CardComponentCustomerModel(
    @SerializedName("background")
    @Expose
    var background: String = "#FFFFFF",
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
