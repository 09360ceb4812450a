/*
 * Maps a Gson-parsed text label, with its nested highlight and click DTOs, into view data whose
 * fields are all non-null. Each nested object is converted through its own mapper.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.HighlightedViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import com.google.gson.annotations.SerializedName

data class LabelDTO(
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("font") val font: String? = null,
    @SerializedName("highlighted") val highlighted: HighlightedDTO? = null,
    @SerializedName("on_click") val onClick: OnClickDTO? = null
){

    /**
     * A missing string becomes empty, and a missing highlighted or on_click object becomes a
     * default-constructed view data rather than null.
     */
    fun toLabelViewData() = LabelViewData(
            type = type ?: "",
            title = title ?: "",
            color = color ?: "",
            font = font ?: "",
            highlighted = highlighted?.toHighlightedViewData() ?: HighlightedViewData(),
            onClick = onClick?.toOnClickViewData() ?: OnClickViewData()
    )

}
