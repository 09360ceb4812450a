/*
 * Top-level response for a server-driven home screen. It joins the Screen, an optional header, an
 * optional bottom navigation bar, and the event list read from events_for_view_type.
 */
package ai.powerup.stori.home.migrate_home.data.response

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.response.SDUIHeaderModel
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response.SDUINavigateBottomModel
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Gson maps the snake_case keys through SerializedName. kotlinx.serialization ignores that
 * annotation and uses the property names, such as NavigationBar, as keys. eventsForViewType
 * defaults to an empty list rather than null.
 */
@Keep
@Serializable
data class SDUIComponentsResponse(
    @Expose
    @SerializedName("screen")
    var screen: Screen? = null,
    @Expose
    @SerializedName("header")
    var header: SDUIHeaderModel?= null ,
    @Expose
    @SerializedName("navigation_bar")
    var NavigationBar: SDUINavigateBottomModel?= null,
    @Expose
    @SerializedName("events_for_view_type")
    var eventsForViewType : List<Events> = emptyList() ) {
}
