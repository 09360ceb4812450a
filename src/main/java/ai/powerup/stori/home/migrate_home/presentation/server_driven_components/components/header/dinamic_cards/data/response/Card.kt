/*
 * Describes one server-driven card with four parts: lists of actions and events, a background
 * color string, and an optional LayoutCard that holds the title, description and asset.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.dinamic_cards.data.response

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep the defaults below, including the background that DynamicCardMock
 * repeats.
 */
@Serializable
@Keep
data class Card(
    @SerializedName("actions")
    @Expose
    var actions: List<Actions>? = null,
    @SerializedName("events")
    @Expose
    var events: List<Events>? = null,
    @SerializedName("background")
    @Expose
    var background: String = "#FF336166",
    @SerializedName("layout")
    @Expose
    var layout: LayoutCard? = null
)
