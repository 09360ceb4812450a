/*
 * Groups a title label, a call-to-action icon and grid items, each with an empty default.
 */
package ai.powerup.stori.turbo.data.model.local.home

data class HomeLastTransactionsViewData(
        val title: LabelViewData = LabelViewData(),
        val callToActionIcon: IconViewData = IconViewData(),
        val itemsOnGrid: List<GridViewData> = listOf()
)
