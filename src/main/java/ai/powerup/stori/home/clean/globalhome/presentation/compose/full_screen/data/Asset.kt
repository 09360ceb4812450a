/*
 * Describes an image by its resource string and whether the image already contains its background.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * containsBackground defaults to false, so JSON without that key reads as no background.
 */
@Keep
@Serializable
data class Asset(
    @SerializedName("image_resource")
    @Expose
    var imageResource: String? = null,
    @SerializedName("contains_background")
    @Expose
    var containsBackground: Boolean = false
)
