/*
 * Groups a list of DataEvent entries, read from the data key, under one element id and type, the
 * way Actions keeps its payload under data.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Events(
    @SerializedName("type")
    @Expose
    var type: String? = null,
    @SerializedName("element_id")
    @Expose
    var elementId: String? = null,
    @SerializedName("data")
    @Expose
    var dataEvents: List<DataEvent?>? = null
)
