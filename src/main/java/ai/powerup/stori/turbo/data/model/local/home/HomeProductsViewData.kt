/*
 * Holds a title label and its grid items, both empty by default.
 */
package ai.powerup.stori.turbo.data.model.local.home

data class HomeProductsViewData(
        val title: LabelViewData = LabelViewData(),
        val itemsOnGrid: List<GridViewData> = listOf()
)
