/*
 * Describes an applicant card from a server response: a background color string, an optional
 * layout, and optional lists of actions and events to attach to the card.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.invite.data.response

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Under Gson the color comes from the key background rather than backgroundColor; when that key is
 * missing the color stays #91CAFF.
 */
@Serializable
@Keep
data class CardComponentApplicantModel(
    @SerializedName("background")
    @Expose
    var backgroundColor: String = "#91CAFF",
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
