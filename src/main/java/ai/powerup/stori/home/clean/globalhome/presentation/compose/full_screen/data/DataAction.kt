/*
 * Payload of an Actions entry, read from its data key, holding one nullable element string.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DataAction(
    @SerializedName("element")
    @Expose
    var element: String? = null
)
