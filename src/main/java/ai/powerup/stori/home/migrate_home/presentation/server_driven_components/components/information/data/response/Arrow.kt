/*
 * Describes the arrow element of an information card layout, read from and written to JSON through
 * Gson or kotlinx.serialization.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Gson maps the snake_case keys element_id and img_url onto these properties. When the size key is
 * absent, size stays 12.
 */
@Keep
@Serializable
data class Arrow(
    @Expose @SerializedName("background") var background: String? = null,
    @Expose @SerializedName("element_id") var elementId: String? = null,
    @Expose @SerializedName("size") var size: Float = 12f,
    @Expose @SerializedName("type") var type: String? = null,
    @Expose @SerializedName("img_url") var imgUrl: String? = null
)
