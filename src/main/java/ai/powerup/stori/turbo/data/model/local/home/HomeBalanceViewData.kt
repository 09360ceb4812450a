package ai.powerup.stori.turbo.data.model.local.home

/**
 * Bundles the display pieces of a balance section: labels, a tag on the title, icons and a list of
 * quick-action buttons.
 */
data class HomeBalanceViewData(
    val title: LabelViewData = LabelViewData(),
    val tagOnTitle: TagViewData = TagViewData(),
    val description: LabelViewData = LabelViewData(),
    val totalBalance: LabelViewData = LabelViewData(),
    val yieldDescription: LabelViewData? = null,
    val disclaimer: DisclaimerViewData? = null,
    val warningAsset: IconViewData = IconViewData(),
    val callToActionIcon: IconViewData = IconViewData(),
    val buttons: List<QuickActionsViewData> = emptyList()
)
