/*
 * Holds the education section's heading and item list from JSON and flattens them into the local
 * view data.
 */
package ai.powerup.stori.turbo.data.model.remote.yields

import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationViewData
import com.google.gson.annotations.SerializedName

data class YieldsEducationDTO(
    @SerializedName("title") val title: YieldsEducationLabelDTO? = null,
    @SerializedName("items") val items: List<YieldsEducationItemDTO>? = null,
) {
    /**
     * A missing title or title part becomes an empty string and a missing item list becomes an
     * empty list, so neither reaches the view data as null; each item converts itself.
     */
    fun toYieldsEducationViewData() = YieldsEducationViewData(
        title = title?.title .orEmpty(),
        titleColor = title?.color .orEmpty(),
        titleFont = title?.font .orEmpty(),
        items = items.orEmpty().map { it.toYieldsEducationItemViewData() },
    )
}
