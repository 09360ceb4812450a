/*
 * Parcelable, Gson-mapped server action that turns itself into a domain Action according to its
 * type string.
 */
package ai.powerup.stori.consumer.clean.sdui.data.api

import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionDTO(

    @SerializedName("type")
    val type: String,

    @SerializedName("properties")
    val properties: List<PropertyDTO>,
) : Parcelable {

    fun toModel(): Action? {
        // Matching is exact and case-sensitive; "navigate" is an alias of "navigation", and any
        // unknown type gives null.
        return when (type) {
            "track" -> properties.toEvent()
            "navigation", "navigate" -> properties.toNavigation()
            else -> null
        }
    }
}
