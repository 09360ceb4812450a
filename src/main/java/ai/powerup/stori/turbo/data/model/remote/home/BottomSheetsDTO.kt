/*
 * Holds one deserialized bottom sheet and converts it into BottomSheetViewData, replacing a
 * missing id, title, content or illustration with an empty value through the nested label and
 * illustration mappers.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.BottomSheetViewData
import ai.powerup.stori.turbo.data.model.local.home.IllustrationViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a default, so toBottomSheetViewData null-checks each one: id falls
 * back to empty text, title and content fall back to an empty LabelViewData, and illustration
 * falls back to an empty IllustrationViewData, but subtitle has no fallback and stays null when
 * absent.
 */
data class BottomSheetsDTO (
    @SerializedName("id")
    val id: String? = String.empty,

    @SerializedName("title")
    val title: LabelDTO? = LabelDTO(),

    @SerializedName("subtitle")
    val subtitle: LabelDTO? = LabelDTO(),

    @SerializedName("content")
    val content: LabelDTO? = LabelDTO(),

    @SerializedName("illustration")
    val illustration: IllustrationDTO? = IllustrationDTO(),
) {
    // The second parameter of BottomSheetViewData keeps its default value
    fun toBottomSheetViewData() = BottomSheetViewData(
        id = id.orEmpty(),
        title = title?.toLabelViewData() ?: LabelViewData(),
        subtitle = subtitle?.toLabelViewData(),
        content = content?.toLabelViewData() ?: LabelViewData(),
        illustration = illustration?.toIllustrationViewData() ?: IllustrationViewData()
    )
}
