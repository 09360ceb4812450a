/*
 * Holds the banner items shown on the home grid, empty by default.
 */
package ai.powerup.stori.turbo.data.model.local.home

data class HomeBannersViewData(
        val itemsOnGrid: List<BannerViewData> = listOf()
)
