/*
 * Describes one button in an invite layout: an element id, a type string, an image URL and a size.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.invite.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Gson reads elementId from element_id and imageUrl from img_url; size stays 0 when absent.
 */
@Serializable
@Keep
data class ImageButton(
    @SerializedName("element_id")
    @Expose
    var elementId: String? = null,
    @SerializedName("type")
    @Expose
    var type: String? = null,
    @SerializedName("img_url")
    @Expose
    var imageUrl: String? = null,
    @SerializedName("size")
    @Expose
    var size: Float = 0.0F
)
