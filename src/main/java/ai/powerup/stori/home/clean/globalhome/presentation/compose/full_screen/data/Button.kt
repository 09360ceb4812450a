/*
 * Describes one button: its element, type, ordering position, size and label text.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A plain class, not a data class, so equal values do not make equal Buttons; absent keys leave
 * order 0, size buttonMedium and empty text.
 */
@Keep
@Serializable
class Button(
    @SerializedName("element_id")
    @Expose
    var elementId: String? = null,
    @SerializedName("type")
    @Expose
    var type: String? = null,
    @SerializedName("order")
    @Expose
    var order: Int = 0,
    @SerializedName("size")
    @Expose
    var size: String = "buttonMedium",
    @SerializedName("text")
    @Expose
    var text: String = ""
)
