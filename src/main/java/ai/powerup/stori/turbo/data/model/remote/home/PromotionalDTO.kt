/*
 * Holds the promotional block as parsed from the JSON keys named in SerializedName, and turns it
 * into PromotionalViewData in one call. Each nested DTO converts itself, so the mapping here only
 * decides which parts may stay null.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.IllustrationViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.PromotionalViewData
import com.google.gson.annotations.SerializedName

data class PromotionalDTO(
    @SerializedName("action_text") val actionText: LabelDTO? = null,
    @SerializedName("action_button") val actionButton: ButtonDTO? = null,
    @SerializedName("illustration") val illustration: IllustrationDTO? = IllustrationDTO(),
    @SerializedName("subtitle") val subtitle: LabelDTO? = LabelDTO(),
    @SerializedName("title") val title: LabelDTO? = LabelDTO(),
    @SerializedName("tag") val tag: TagDTO? = null,
    @SerializedName("background_color") val backgroundColor: String? = "",
    @SerializedName("on_click") val onClick: OnClickDTO? = null,
) {
    /**
     * Illustration, subtitle, title and background color never end up null: a missing value
     * becomes an empty view object or an empty string. Action text, action button, tag and click
     * action pass through as null when they are absent.
     */
    fun toPromotionalViewData(): PromotionalViewData {
        return PromotionalViewData(
            actionText = actionText?.toLabelViewData(),
            actionButton = actionButton?.toButtonViewData(),
            illustration = illustration?.toIllustrationViewData() ?: IllustrationViewData(),
            subtitle = subtitle?.toLabelViewData() ?: LabelViewData(),
            title = title?.toLabelViewData() ?: LabelViewData(),
            tag = tag?.toTagViewData(),
            backgroundColor = backgroundColor ?: "",
            onClick = onClick?.toOnClickViewData()
        )
    }
}
