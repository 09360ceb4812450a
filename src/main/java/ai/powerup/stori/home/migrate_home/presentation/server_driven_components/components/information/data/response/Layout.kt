/*
 * Groups the visual parts of an information card (arrow, asset, title and message) with the
 * layout's own background and element id.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Each part is nullable and defaults to null, so code reading a Layout must handle any of them
 * being missing. Gson reads elementId from the element_id key.
 */
@Serializable
@Keep
data class Layout(
    @Expose @SerializedName("arrow") var arrow: Arrow? = null,
    @Expose @SerializedName("asset") var asset: Asset? = null,
    @Expose @SerializedName("background") var background: String? = null,
    @Expose @SerializedName("element_id") var elementId: String? = null,
    @Expose @SerializedName("message") var message: Message? = null,
    @Expose @SerializedName("title") var title: Title? = null
)
