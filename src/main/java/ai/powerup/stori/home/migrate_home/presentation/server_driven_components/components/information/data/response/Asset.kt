/*
 * Holds the image resource and the display size of an information card asset.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.information.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so a missing size key leaves the size at 64 and a missing
 * resource leaves it null.
 */
@Serializable
@Keep
data class Asset(
    @Expose @SerializedName("resource") var resource: String? = null,
    @Expose @SerializedName("size") var size: Float = 64f
)
