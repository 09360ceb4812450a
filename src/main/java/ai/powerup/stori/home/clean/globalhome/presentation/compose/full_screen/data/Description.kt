/*
 * Styles a block of text with optional color and font strings; text stays non-null and falls back
 * to an empty string when its key is absent.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Description(
    @SerializedName("color")
    @Expose
    var color: String? = null,
    @SerializedName("font")
    @Expose
    var font: String? = null,
    @SerializedName("text")
    @Expose
    var text: String = ""
)
