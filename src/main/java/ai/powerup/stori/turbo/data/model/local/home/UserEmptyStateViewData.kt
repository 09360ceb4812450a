/*
 * Holds the display data for a home empty state: labels for the clabe, owner and entity, deposit
 * and clabe buttons, and optional promotional content and bottom sheets.
 */
package ai.powerup.stori.turbo.data.model.local.home

/**
 * Label and button fields default to fresh empty instances, so callers may set only some fields;
 * promotional and bottomSheets default to null, so readers must handle null.
 */
data class UserEmptyStateViewData(
    val promotional: PromotionalViewData? = null,
    val bottomSheets: List<BottomSheetViewData>? = null,
    val title: LabelViewData = LabelViewData(),
    val subtitle: LabelViewData = LabelViewData(),
    val clabeTitle: LabelViewData = LabelViewData(),
    val clabe: LabelViewData = LabelViewData(),
    val ownerTitle: LabelViewData = LabelViewData(),
    val owner: LabelViewData = LabelViewData(),
    val entityTitle: LabelViewData = LabelViewData(),
    val entity: LabelViewData = LabelViewData(),
    val message1: LabelViewData = LabelViewData(),
    val ctaNoDeposit: LabelViewData = LabelViewData(),
    val ctaSkip: LabelViewData = LabelViewData(),
    val btnDeposit: ButtonViewData = ButtonViewData(),
    val btnClabe: IconButtonViewData = IconButtonViewData()
)
