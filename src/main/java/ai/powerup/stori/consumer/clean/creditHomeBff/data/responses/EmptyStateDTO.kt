/*
 * Parcelable Gson response carrying an empty-state title and icon; toModel copies both unchanged
 * into the EmptyState domain model.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.consumer.clean.creditHomeBff.model.EmptyState
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmptyStateDTO(
    @SerializedName(TITLE) val title: String,
    @SerializedName(ICON) val icon: String
) : Parcelable {
    /**
     * These keys must match the JSON field names exactly.
     */
    companion object {
        private const val TITLE = "title"
        private const val ICON = "icon"
    }

    fun toModel() = EmptyState(
        title = title,
        icon = icon
    )
}
