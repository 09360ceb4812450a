/*
 * Holds one education entry from JSON (title and description labels, icon, click action and modal)
 * and converts it to item view data, which the section DTO does for each of its items.
 */
package ai.powerup.stori.turbo.data.model.remote.yields

import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationItemViewData
import ai.powerup.stori.turbo.data.model.remote.home.OnClickDTO
import com.google.gson.annotations.SerializedName

data class YieldsEducationItemDTO(
    @SerializedName("title") val title: YieldsEducationLabelDTO? = null,
    @SerializedName("description") val description: YieldsEducationLabelDTO? = null,
    @SerializedName("icon") val icon: YieldsEducationIconDTO? = null,
    @SerializedName("on_click") val onClick: OnClickDTO? = null,
    @SerializedName("modal") val modal: YieldsEducationModalDTO? = null,
) {
    /**
     * Text fields fall back to empty strings, while the click action and modal stay null when
     * absent, since each is converted only if present. The description text is read from its
     * label's title field.
     */
    fun toYieldsEducationItemViewData() = YieldsEducationItemViewData(
        title = title?.title .orEmpty(),
        titleColor = title?.color .orEmpty(),
        titleFont = title?.font .orEmpty(),
        description = description?.title .orEmpty(),
        descriptionColor = description?.color .orEmpty(),
        descriptionFont = description?.font .orEmpty(),
        icon = icon?.name .orEmpty(),
        onClick = onClick?.toOnClickViewData(),
        modal = modal?.toYieldsEducationItemModalViewData(),
    )
}
