/*
 * Pairs a title label with a list of quick-action buttons.
 */
package ai.powerup.stori.turbo.data.model.local.home

data class HomeXSellViewData(
    val title: LabelViewData = LabelViewData(),
    val buttons: List<QuickActionsViewData> = emptyList()
)
