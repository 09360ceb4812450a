/*
 * Holds display data for a bottom sheet: id, type, labels and an illustration.
 */
package ai.powerup.stori.turbo.data.model.local.home

/**
 * Only subtitle is nullable, yet it defaults to a non-null LabelViewData.
 */
data class BottomSheetViewData(
    val id: String = "",
    val type: String = "",
    val title: LabelViewData = LabelViewData(),
    val subtitle: LabelViewData? = LabelViewData(),
    val content: LabelViewData = LabelViewData(),
    val illustration: IllustrationViewData = IllustrationViewData()
)
