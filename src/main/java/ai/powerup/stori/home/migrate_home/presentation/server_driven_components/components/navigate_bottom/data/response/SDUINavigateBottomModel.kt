/*
 * Models the payload of a navigate-bottom server-driven component, with a nullable content object
 * and type string, both defaulting to null and mapped for Gson and kotlinx serialization.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.navigate_bottom.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SDUINavigateBottomModel(
    @Expose
    @SerializedName("content")
    var content: Content? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null
) {
    companion object {
        /**
         * A single mutable slot shared across the process, starting as null, rather than a
         * per-instance value.
         */
        var INSTANCE: SDUINavigateBottomModel? = null
    }
}
