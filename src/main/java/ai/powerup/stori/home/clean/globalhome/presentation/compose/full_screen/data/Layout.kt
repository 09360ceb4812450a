/*
 * Groups the screen content: optional asset, title and description objects plus lists of options
 * and buttons, each null when the JSON omits it.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Layout(
    @SerializedName("asset")
    @Expose
    var asset: Asset? = null,
    @SerializedName("title")
    @Expose
    var title: Title? = null,
    @SerializedName("description")
    @Expose
    var description: Description? = null,
    @SerializedName("options")
    @Expose
    var options: List<Option>? = null,
    @SerializedName("buttons")
    @Expose
    var buttons: List<Button?>? = null,
)
