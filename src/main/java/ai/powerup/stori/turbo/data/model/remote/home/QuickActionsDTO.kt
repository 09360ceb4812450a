/*
 * Describes one quick action tile parsed from JSON and converts it to QuickActionsViewData, with
 * the nested click and illustration DTOs mapping themselves.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.QuickActionsViewData
import com.google.gson.annotations.SerializedName

data class QuickActionsDTO(
    @SerializedName("type") val type: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("label_text") val labelText: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("tag_value") val tagValue: String? = null,
    @SerializedName("on_click") val onClick: OnClickDTO? = null,
    @SerializedName("illustration") val illustration: IllustrationDTO? = null,
    @SerializedName("order") val order: Int? = 0,
    @SerializedName("background") val background: String? = null,
) {
    /**
     * Type, label, title and background fall back to an empty string, and a null order becomes 0.
     * Icon, click action and illustration stay nullable in the view data.
     */
    fun toQuickActionsViewData(): QuickActionsViewData {
        return QuickActionsViewData(
            type = type ?: "",
            labelText = labelText ?: "",
            title = title?:"",
            onClick = onClick?.toOnClickViewData(),
            order = order ?: 0,
            icon = icon,
            illustration = illustration?.toIllustrationViewData(),
            background = background ?: ""
        )
    }
}
