/*
 * Describes one bottom-navigation button from JSON. Each snake_case key maps to a camelCase field
 * through @SerializedName. Every field except order is nullable and defaults to null. order
 * defaults to 0, so a missing order cannot be told apart from an explicit 0.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Button(
    @SerializedName("element_id")
    @Expose
    var elementId: String? = null,
    @SerializedName("name_id")
    @Expose
    var nameId: NavItemId? = null,
    @SerializedName("type")
    @Expose
    var type: String? = null,
    @SerializedName("order")
    @Expose
    var order: Int = 0,
    @SerializedName("background")
    @Expose
    var background: String? = null,
    @SerializedName("text")
    @Expose
    var text: Text? = null,
    @SerializedName("icon")
    @Expose
    var icon: IconItem? = null
)
