/*
 * Holds a mini programs component's content: an optional Layout plus lists of Actions and Events,
 * all nullable and null by default.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs.data.response

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so an empty JSON object decodes to three nulls, and callers must
 * check each field before using it.
 */
@Keep
@Serializable
data class MiniProgramsModel(
    @SerializedName("layout") @Expose val layout: Layout? = null,
    @SerializedName("actions") @Expose var actions: List<Actions>? = null,
    @SerializedName("events") @Expose var events: List<Events>? = null
)
