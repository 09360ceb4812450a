/*
 * Holds one deserialized banner and converts it into BannerViewData through the nested label,
 * illustration and click mappers, so the view layer never handles nullable remote fields.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.BannerViewData
import ai.powerup.stori.turbo.data.model.local.home.IllustrationViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by their SerializedName keys; each keeps a default, but all stay
 * nullable, so every field is null-checked before mapping.
 */
data class BannerDTO (
    @SerializedName("title")
    val title: LabelDTO? = LabelDTO(),

    @SerializedName("description")
    val description: LabelDTO? = LabelDTO(),

    @SerializedName("label_action")
    val labelAction: LabelDTO? = LabelDTO(),


    @SerializedName("background")
    val background: String? = null,

    @SerializedName("button_style")
    val buttonStyle: String? = null,

    @SerializedName("illustration")
    val illustration: IllustrationDTO? = IllustrationDTO(),

    @SerializedName("on_click")
    val onClick: OnClickDTO? = null
) {
    /**
     * Null labels and illustration become empty view defaults, a null background or buttonStyle
     * becomes an empty string, and onClick stays null when absent; the arguments are positional,
     * so their order must follow BannerViewData's constructor.
     */
    fun toBannerViewData() = BannerViewData(
        title?.toLabelViewData() ?: LabelViewData(),
        description?.toLabelViewData() ?: LabelViewData(),
        labelAction?.toLabelViewData() ?: LabelViewData(),
        background.orEmpty(),
        buttonStyle.orEmpty(),
        illustration?.toIllustrationViewData() ?: IllustrationViewData(),
        onClick?.toOnClickViewData()
    )
}
