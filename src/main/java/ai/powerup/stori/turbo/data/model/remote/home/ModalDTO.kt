/*
 * Describes a home modal parsed by Gson and converts it to ModalViewData for display. Nested
 * illustration, label and click objects go through their own DTOs' mapping methods. Any field that
 * is null, for example explicitly null in the JSON, becomes an empty string or a default view
 * object.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.IllustrationViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.ModalViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class ModalDTO(
    @SerializedName("type") val type: String? = String.empty,
    @SerializedName("background_color") val backgroundColor: String? = String.empty,
    @SerializedName("iconButtonName") val iconButtonName: String? = String.empty,
    @SerializedName("primaryActionButtonTitle") val primaryActionButtonTitle: String? = String.empty,
    @SerializedName("defaultIllustration") val defaultIllustration: IllustrationDTO? = IllustrationDTO(),
    @SerializedName("illustration") val illustration: IllustrationDTO? = IllustrationDTO(),
    @SerializedName("title") val title: LabelDTO? = LabelDTO(),
    @SerializedName("description") val description: LabelDTO? = LabelDTO(),
    @SerializedName("on_click") val onClick: OnClickDTO? = OnClickDTO(),
) {
    fun toViewData(): ModalViewData {
        return ModalViewData(
            type = this.type ?: "",
            backgroundColor = this.backgroundColor ?: "",
            iconButtonName = this.iconButtonName ?: "",
            primaryActionButtonTitle = this.primaryActionButtonTitle ?: "",
            defaultIllustration = this.defaultIllustration?.toIllustrationViewData() ?: IllustrationViewData(),
            illustration = this.illustration?.toIllustrationViewData() ?: IllustrationViewData(),
            title = this.title?.toLabelViewData() ?: LabelViewData(),
            description = this.description?.toLabelViewData() ?: LabelViewData(),
            onClick = this.onClick?.toOnClickViewData() ?: OnClickViewData()
        )
    }
}
