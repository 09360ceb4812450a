/*
 * Top-level screen description read from JSON, pointing to an optional Layout and nullable lists
 * of actions and events.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * All parameters are defaulted, so a no-arg constructor exists and Gson keeps defaults such as
 * theme "credit" for keys absent from the JSON.
 */
@Keep
@Serializable
data class FullScreenModel(
    @SerializedName("theme") @Expose var theme: String = "credit",
    @SerializedName("background") @Expose var background: String = "#FFFFFF",
    @SerializedName("show_element_id") @Expose var showElementId: String? = null,
    @SerializedName("layout") @Expose var layout: Layout? = null,
    @SerializedName("actions")
    @Expose
    var actions: List<Actions?>? = null,
    @SerializedName("events")
    @Expose
    var events: List<Events?>? = null,
)
