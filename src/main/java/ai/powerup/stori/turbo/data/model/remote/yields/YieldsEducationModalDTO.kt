package ai.powerup.stori.turbo.data.model.remote.yields

import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationItemModalViewData
import com.google.gson.annotations.SerializedName

data class YieldsEducationModalDTO (
    @SerializedName("title"       ) val title      : YieldsEducationLabelDTO? = null,
    @SerializedName("description" ) val description: YieldsEducationLabelDTO? = null
){

    /**
     * Flattens both labels into one view model; any missing label or field becomes an empty
     * string, never null.
     */
    fun toYieldsEducationItemModalViewData() = YieldsEducationItemModalViewData(
        title = this.title?.title ?: "",
        colorTitle = this.title?.color ?: "",
        fontTitle = this.title?.font ?: "",
        descriptionTitle = this.description?.title ?: "",
        colorDescription = this.description?.color ?: "",
        fontDescription = this.description?.font ?: "",
        highlightedTitle = this.description?.highlighted?.title ?: "",
        colorHighlighted = this.description?.highlighted?.color ?: "",
        fontHighlighted = this.description?.highlighted?.font ?: "",
    )

}
