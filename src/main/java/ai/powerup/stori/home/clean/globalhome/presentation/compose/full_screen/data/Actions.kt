/*
 * One action read from JSON: the element it belongs to, its type, and a DataAction payload under
 * the data key, all null when absent.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Actions(
    @SerializedName("element_id")
    @Expose
    var elementId: String? = null,
    @SerializedName("type")
    @Expose
    var type: String? = null,
    @SerializedName("data")
    @Expose
    var dataAction: DataAction? = null
)
