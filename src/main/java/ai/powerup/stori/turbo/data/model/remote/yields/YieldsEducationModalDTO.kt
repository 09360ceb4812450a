/*
 * Gson model for a modal made of a title label and a description label, flattened into one
 * view-data object for the local layer.
 */
package ai.powerup.stori.turbo.data.model.remote.yields

import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationItemModalViewData
import com.google.gson.annotations.SerializedName

data class YieldsEducationModalDTO (
    @SerializedName("title"       ) val title      : YieldsEducationLabelDTO? = null,
    @SerializedName("description" ) val description: YieldsEducationLabelDTO? = null
){

    /**
     * Flattens the two nested labels into nine plain strings, replacing any missing label, field
     * or highlighted part with an empty string. For example, a description with no highlighted
     * part gives three empty highlighted fields.
     */
    fun toYieldsEducationItemModalViewData() = YieldsEducationItemModalViewData(
        title = this.title?.title ?: "",
        titleColor = this.title?.color ?: "",
        titleFont = this.title?.font ?: "",
        description = this.description?.title ?: "",
        descriptionColor = this.description?.color ?: "",
        descriptionFont = this.description?.font ?: "",
        descriptionHighlightedTitle = this.description?.highlighted?.title ?: "",
        descriptionHighlightedColor = this.description?.highlighted?.color ?: "",
        descriptionHighlightedFont = this.description?.highlighted?.font ?: "",
    )

}
